/*
 * Presenter contract for choosing the disclaimer language, opening the disclaimer document and
 * accepting it.
 */
package app.usage

import app.connector.Presenter

interface DisclaimerView : Presenter<Any, Unit> {
    fun getLanguage(): String
    fun setLanguage(NewLanguage: String)
    fun getLanguageLabelRes(lang: String): Int
    fun showDisclaimer()
    fun acceptDisclaimer()
}
