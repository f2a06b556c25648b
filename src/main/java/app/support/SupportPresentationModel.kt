/*
 * Carries the loaded theme list to the view for rendering.
 */
package app.support

data class SupportPresentationModel(override var themes: List<SupportModel.Theme>) : SupportModel
