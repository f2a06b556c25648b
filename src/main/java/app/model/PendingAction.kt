/*
 * Marker type for queued actions with no members, so each implementation carries its own data.
 */
package app.model

interface PendingAction
