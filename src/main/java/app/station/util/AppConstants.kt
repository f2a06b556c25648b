/*
 * Fixed lists of two language codes and three legal-page keys.
 */
package app.station.util

object AppConstants {
  val languages = listOf("hu", "en")

  val legalPageKeys = listOf("usage", "terms", "privacy")
}
