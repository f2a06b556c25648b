/*
 * Storage-side contract through which the disclaimer presenter reads the current language and
 * records acceptance.
 */
package app.usage

import app.station.util.Refreshable

interface UsageView : Refreshable {
    fun getCurrentLanguage(): String

    fun acceptUsage()
}
