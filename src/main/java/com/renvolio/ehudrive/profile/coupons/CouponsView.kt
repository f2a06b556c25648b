/*
 * Drives the coupon list screen as the presenter's view: creation attaches to CouponsPresenter and
 * requests coupons, showing the empty state until a result arrives. Each presenter callback then
 * clears the loading and empty flags. A newly activated coupon is inserted into the adapter and
 * into the coupons list at the same expiry-ordered position.
 */
package com.renvolio.ehudrive.profile.coupons

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.coupons.CouponItemPresentationModel
import app.coupons.CouponItemViewHolderFactory
import app.coupons.CouponsPresenter
import app.coupons.CouponsView2
import app.ui.snackbar.SnackbarParams
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import org.kodein.di.generic.instance

class CouponsView(application: Application) : BaseViewModel<CouponsPresenter>(application), CouponsView2 {

    override val presenter: CouponsPresenter by instance()
    val loadingVisibility = MutableLiveData(View.GONE)
    val emptyVisibility = MutableLiveData(View.GONE)
    val codeEntered = MutableLiveData(false)
    val couponCode = MutableLiveData("")
    val coupons = MutableLiveData<MutableList<CouponItemPresentationModel>>(mutableListOf())
    val adapter: CouponItemViewHolderFactory?

    init {
        // Keeps codeEntered in step with whether the code field holds any text.
        couponCode.observeForever {
            codeEntered.value = it.isNotEmpty()
        }

        // The adapter exists only when activity is non-null; clicking an item hides loading and
        // forwards the item to the presenter.
        adapter = activity?.let { a ->
            CouponItemViewHolderFactory(a).apply {
                onItemClick = {
                    hideLoading()
                    presenter.onCouponClicked(it)
                }
            }
        }

        // Attaching before loadCoupons ensures the presenter has a view to deliver the result to.
        presenter.attachView(this)
        emptyVisibility.value = View.VISIBLE
        presenter.loadCoupons()
    }

    override fun renderModel(o: List<CouponItemPresentationModel>) {
        coupons.value = (o as List<CouponItemPresentationModel>).toMutableList()
        resetVisibility()
    }

    override fun showError(error: AppError) {
        resetVisibility()
        showError(error.getMessage(app))
    }

    override fun showAddCouponError(error: AppError) {
        codeEntered.value = true
        showMessage(SnackbarParams(title = getString(R.string.app_coupon_activation_failed_title),
                message = error.getMessage(app),
                duration = 5000))
        resetVisibility()
    }

    override fun showAddCouponSuccess(item: CouponItemPresentationModel) {
        couponCode.value = ""
        // Insert right after the last coupon that does not expire later than the new one
        val lastIndex = coupons.value?.indexOfLast { it.expiresAt <= item.expiresAt } ?: 0
        val newIndex = if (lastIndex != -1) lastIndex + 1 else 0
        adapter?.items?.add(newIndex, item)
        adapter?.notifyItemInserted(newIndex)
        // Mutating the list in place does not notify coupons observers; the adapter was told
        // directly above, with the same index so both lists stay aligned.
        coupons.value?.add(newIndex, item)
        codeEntered.value = true
        showMessage(SnackbarParams.create(R.string.app_coupon_activation_successful_title, R.string.app_coupon_activation_successful_detail, duration = 5000))
        resetVisibility()
    }

    fun resetVisibility() {
        loadingVisibility.value = View.GONE
        emptyVisibility.value = View.GONE
    }
}
