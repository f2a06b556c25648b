/*
 * Presenter for a ProfileStateView that renders a UserPresentationModel. It exposes one command
 * per screen state, with show and hide pairs for loading, the dialog and progress, and a boolean
 * setter for refreshing.
 */
package app.profile.presentation

import app.connector.Presenter

interface ProfileScreenView : Presenter<ProfileStateView, UserPresentationModel> {
    fun showLoading()
    fun hideLoading()
    fun showHeader()
    fun showDialog()
    fun hideDialog()
    fun showProgress()
    fun hideProgress()
    fun showPlaceholder()
    fun showEmptyState()
    fun showSplash()
    fun showRetry()
    fun showOffline()
    fun setRefreshing(refreshing: Boolean)
    fun showNoAccess()
}
