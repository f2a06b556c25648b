package app.main.navigation

/**
 * Posted on EventBus when a push on the "maintenance" topic arrives.
 */
class MaintenanceEvent
