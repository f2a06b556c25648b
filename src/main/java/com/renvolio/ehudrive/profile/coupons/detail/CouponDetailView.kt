/*
 * Presents one coupon's details for CouponDetailPresenter: assigning a positive couponId starts a
 * load, and renderModel copies the returned model into the bindable text and visibility fields.
 * Error responses go to the base error display. The voucher warning is shown only for coupons of
 * type COUPON.
 */
package com.renvolio.ehudrive.profile.coupons.detail

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.coupon.detail.CouponDetailModel
import app.coupon.detail.CouponDetailPresenter
import app.coupon.detail.CouponDetailView2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.CouponType
import org.kodein.di.generic.instance

class CouponDetailView(application: Application) : BaseViewModel<CouponDetailPresenter>(application),
        CouponDetailView2 {
    override val presenter: CouponDetailPresenter by instance()

    val couponId = MutableLiveData(0)
    val contentVisibility = MutableLiveData(View.INVISIBLE)
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val expiryText = MutableLiveData("")
    val detailLine = MutableLiveData("")
    val restrictionText = MutableLiveData("")
    val warningText = MutableLiveData("")
    val warningVisibility = MutableLiveData(View.GONE)

    init {
        // observeForever delivers the initial 0 at once; the id > 0 check keeps that from loading,
        // so no request starts before attachView runs below.
        couponId.observeForever { id ->
            if (id > 0) {
                contentVisibility.value = View.VISIBLE
                presenter.loadCouponDetail(id)
            }
        }

        presenter.attachView(this)
    }

    override fun renderModel(o: CouponDetailModel) {
        val m = o as CouponDetailModel
        title.value = m.coupon.title
        subtitle.value = m.price
        // The expiry label is formatted with m.date and a full stop appended.
        expiryText.value = app.getString(R.string.app_coupon_detail_exp_date_label, m.date) + "."
        detailLine.value = m.coupon.code
        restrictionText.value = m.coupon.description
        val warning = getString(R.string.app_voucher_warning)
        val boldPart = getString(R.string.app_voucher_warning_bold_part)
        val ss = SpannableString(warning)
        // indexOf returns -1 when the bold part is absent from the warning, in which case no span
        // is set.
        warning.indexOf(boldPart).takeIf { it >= 0 }?.let {
            ss.setSpan(StyleSpan(Typeface.BOLD), it, it + boldPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        warningText.value = ss.toString()
        // Only the COUPON type shows the warning; every other type hides it.
        warningVisibility.value = if (m.coupon.type == CouponType.COUPON) View.VISIBLE else View.GONE
        contentVisibility.value = View.INVISIBLE
    }

    override fun showError(error: AppError) {
        showError(error.getMessage(app))
        contentVisibility.value = View.INVISIBLE
    }
}
