/*
 * View model for the success screen. title and description are derived LiveData that re-map each
 * time from changes: they pick the reactivate strings for REACTIVATE and the activate strings for
 * any other value. It is an MvpView with an injected EmptyRequestView presenter, and it exposes
 * back and next as actions.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.connector.MvpView
import app.connector.Presenter
import app.postpaid.request.EmptyRequestView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import org.kodein.di.generic.instance

class EonUserPostpaidSuccessView(application: Application) : BaseViewModel<EmptyRequestView>(application),
    MvpView<Unit> {
    override val presenter: EmptyRequestView by instance()

    /**
     * Starts at REQUEST, so the activate strings apply until the fragment stores the argument
     * value.
     */
    val from = MutableLiveData<EonUserPostpaidSuccessNavigator.From>(
        EonUserPostpaidSuccessNavigator.From.REQUEST)

    /**
     * Transformations.map only recomputes while the result has an active observer, such as the
     * bound layout.
     */
    val title = Transformations.map(from) {
        if (it == EonUserPostpaidSuccessNavigator.From.REACTIVATE)
            app.getString(R.string.app_reactivate_pp_successful_title)
        else
            app.getString(R.string.app_activate_pp_successful_title)
    }

    val description = Transformations.map(from) {
        if (it == EonUserPostpaidSuccessNavigator.From.REACTIVATE)
            app.getString(R.string.app_reactivate_pp_successful_description)
        else
            app.getString(R.string.app_activate_pp_successful_description)
    }

    /** The header's back button. */
    fun back() = hideProgress()

    /** The button under the text: the flow is done, so the screen closes. */
    fun next() = closeScreen()
}
