/*
 * Holds the bindable state of one coupon row: text and visibility fields that are set from
 * outside, plus two values derived from selected. Toggling selected swaps the indicator drawable.
 * It also shows the info area, but only for items of type COUPON; other types keep it hidden.
 */
package com.renvolio.ehudrive.profile.coupons

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.connector.MvpPresenter
import app.connector.MvpView
import app.coupons.CouponItemPresentationModel
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.CouponType

class CouponItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

    /**
     * Default click handler that ignores the item, so onItemClick can always be invoked before a
     * real handler is assigned.
     */
    private object NoOpItemHandler : (CouponItemPresentationModel) -> Unit {
        override fun invoke(data: CouponItemPresentationModel) {

        }
    }

    lateinit var data: CouponItemPresentationModel
    var onItemClick: (CouponItemPresentationModel) -> Unit = NoOpItemHandler
    val titleText: MutableLiveData<String> = MutableLiveData("")
    val subtitleText: MutableLiveData<String> = MutableLiveData("")
    val detailText: MutableLiveData<String> = MutableLiveData("")
    val detailVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
    val indicatorDrawable: LiveData<Drawable>
    val statusText: MutableLiveData<String> = MutableLiveData("")
    val infoVisibility: LiveData<Int>

    init {
        indicatorDrawable = Transformations.map(selected) {
            getDrawableOrTransparent(if (it) R.drawable.coupon_item_indicator_selected else R.drawable.coupon_item_indicator)
        }
        // Reads data only when selected is true, so data must be assigned before selected becomes
        // true or the lateinit access throws; the initial false yields GONE without touching data.
        infoVisibility = Transformations.map(selected) {
            if (it) {
                if (data.item.type == CouponType.COUPON) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
