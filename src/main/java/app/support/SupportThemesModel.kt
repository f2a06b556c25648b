/*
 * Concrete data class implementations of the support theme list and its themes.
 */
package app.support

data class SupportThemesModel(override var themes: List<SupportModel.Theme>) : SupportModel {
    data class Theme(override var id: Int,
                     override var titleHu: String?,
                     override var titleEn: String?) : SupportModel.Theme
}
