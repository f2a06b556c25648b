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
import p.x.f

/**
 * View model for the profile screen; it exposes LiveData for data binding and receives callbacks
 * from the presenter.
 */
class ProfileView(application: Application) : BaseViewModel<ProfileScreenView>(application), ProfileStateView {

    override val presenter: ProfileScreenView by d.g.e.a.a.c(
        this, m.a.a.a.a(object : b0<ProfileScreenView>() {}.a), null
    ).a(this, ProfileView::presenter)

    val name = MutableLiveData("")
    val balanceText = MutableLiveData("0")
    val pendingCount = MutableLiveData("0")
    val activeCount = MutableLiveData("0")
    val autoTopUp = BooleanLiveData(false)
    /**
     * VISIBLE until the profile loads; onProfileLoaded sets it to GONE and refresh sets it back.
     */
    val contentVisibility = MutableLiveData(View.VISIBLE)
    val errorCount = MutableLiveData(0)
    val postpaidVisibility = MutableLiveData(View.GONE)
    val limitVisibility = MutableLiveData(View.GONE)

    init {
        // Attached in init, so the presenter may call back as soon as the view model exists.
        presenter.attachView(this)
    }

    override fun showProfileError(error: AppError) {
        showError(error.getMessage(application))
    }

    override fun showAutoTopUpError(error: AppError) {
        showError(error.getMessage(application))
        // Reverts the switch state after a failed change; the value starts as false and is always
        // set, so the non-null assertion holds.
        autoTopUp.value = !autoTopUp.value!!
    }

    override fun onProfileLoaded(userModel: UserPresentationModel) {
        name.value = userModel.getName()
        balanceText.value = userModel.user.getBalance().toString()
        pendingCount.value = userModel.user.getPendingCount().toString()
        activeCount.value = userModel.user.getActiveCount().toString()
        autoTopUp.value = userModel.user.isAutoTopUp()
        postpaidVisibility.value =
            f.d(userModel.getPostpaid().getStatus() != ProfileContract.UserModel.Postpaid.Status.ACTIVE)
        limitVisibility.value = f.d(userModel.user.isLimitVisible())
        // Hidden once data is in, after all fields are set.
        contentVisibility.value = View.GONE
    }
}
