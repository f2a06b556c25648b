/*
 * Single no-argument callback contract; implementers react in onAction.
 */
package app.station.util

interface ActionCallback {
  fun onAction()
}
