package app.notification

/**
 * Declares no members.
 */
class NotificationPlaceholder
