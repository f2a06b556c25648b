/*
 * Describes a list of support themes, each with an id, titleHu and titleEn.
 */
package app.support

interface SupportModel {
    val themes: List<Theme>

    interface Theme {
        val id: Int
        val titleHu: String?
        val titleEn: String?
    }
}
