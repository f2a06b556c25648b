/*
 * Serves as the profile screen's view model. It holds the LiveData values the layout binds to and
 * gets its presenter through a property delegate. It attaches itself to the presenter during
 * construction, and the presenter then drives it through renderModel and showError. renderModel
 * turns a user presentation model into display strings and visibility constants.
 */
package com.renvolio.ehudrive.profile

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.profile.presentation.ProfileScreenView
import app.profile.presentation.ProfileStateView
import app.profile.presentation.UserPresentationModel
import app.station.util.BooleanLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import m.a.a.b0
import app.util.visibleOrGone

class ProfileView(application: Application) : BaseViewModel<ProfileScreenView>(application), ProfileStateView {

    override val presenter: ProfileScreenView by d.g.e.a.a.c(
        this, m.a.a.a.a(object : b0<ProfileScreenView>() {}.a), null
    ).a(this, ProfileView::presenter)

    val name = MutableLiveData("")
    val balanceText = MutableLiveData("0")
    val pendingCount = MutableLiveData("0")
    val activeCount = MutableLiveData("0")
    val autoTopUp = BooleanLiveData(false)
    val contentVisibility = MutableLiveData(View.VISIBLE)
    val errorCount = MutableLiveData(0)
    val postpaidVisibility = MutableLiveData(View.GONE)
    /**
     * Despite its name, this holds a View visibility constant, not a count.
     */
    val debtsCount = MutableLiveData(View.GONE)

    init {
        // The presenter is resolved on first access here, so the delegate must be usable before
        // any other setup in this class runs.
        presenter.attachView(this)
    }

    override fun showError(error: AppError) {
        showError(error.getMessage(app))
    }

    fun showAutoTopUpError(error: AppError) {
        showError(error.getMessage(app))
        // Inverts whatever the switch value is now. The !! relies on the value never having been
        // set to null.
        autoTopUp.value = !autoTopUp.value!!
    }

    override fun renderModel(userModel: UserPresentationModel) {
        name.value = userModel.name
        // Counts become strings for the layout, so 3 coupons show as "3". Note that balanceText
        // takes coupons, pendingCount takes history and activeCount takes favourites.
        balanceText.value = userModel.coupons.toString()
        pendingCount.value = userModel.history.toString()
        activeCount.value = userModel.favourites.toString()
        autoTopUp.value = userModel.notifications
        // A null postpaid record or any status other than ACTIVE counts as not ACTIVE, so the
        // postpaid section is visible in both cases.
        postpaidVisibility.value =
            visibleOrGone(userModel.postpaid?.status != ProfileContract.UserModel.Postpaid.Status.ACTIVE)
        debtsCount.value = visibleOrGone(userModel.hasChargeDebt)
        // Content is hidden once a model is rendered; refresh() in the fragment sets it back to
        // visible.
        contentVisibility.value = View.GONE
    }
}
