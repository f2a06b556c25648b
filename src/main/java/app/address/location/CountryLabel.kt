/*
 * Pairs a country code with display names keyed by language code; HUNGARY is a ready-made label.
 */
package app.address.location

data class CountryLabel(
        val code: String,
        val names: MutableMap<String, String> = mutableMapOf()
) {

    companion object {

        val HUNGARY = CountryLabel(
                code = "HU",
                names = mutableMapOf("hu" to "Magyarország",
                        "en" to "Hungary")
        )

    }

    /**
     * Falls back to "?" when there is no name for the current language.
     */
    override fun toString(): String = names[app.util.currentLanguage()] ?: "?"

}
