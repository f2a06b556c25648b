package app.main.navigation

/**
 * Posted on EventBus when a request failed for a network reason other than a missing host.
 */
class NetworkErrorEvent
