/*
 * Builds the adapter's coupon rows from the view_item_coupon layout. A row's CouponItemView is
 * created and stored in its binding once, then bindItem fills the view from each presentation
 * model. The factory's onItemClick handler is copied into every view it creates.
 */
package app.coupons

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.CouponItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.coupons.CouponItemView

class CouponItemViewHolderFactory(activity: FragmentActivity) : BaseItemAdapter<CouponItemPresentationModel>(activity) {

    /**
     * Set this before rows are created: bindViewModel copies the current lambda into each view, so
     * views that already exist keep the old handler.
     */
    var onItemClick: (CouponItemPresentationModel) -> Unit = {}

    override fun createItemConfig(viewType: Int): BindableItem<CouponItemBinding, CouponItemView, CouponItemPresentationModel> {
        return BindableItem(R.layout.view_item_coupon, CouponItemView::class, ::bindViewModel, ::bindItem)
    }

    /**
     * The same view-model instance is reused for every item that bindItem later binds to this row.
     */
    private fun bindViewModel(binding: CouponItemBinding, view: CouponItemView) {
        view.onItemClick = onItemClick
        binding.viewModel = view
    }

    /**
     * Sets the row's text, visibility and selection from the presentation model. The expiration
     * date is placed into a string template, and detail visibility comes from isVisible.
     */
    private fun bindItem(binding: ViewDataBinding, item: CouponItemPresentationModel) {
        // If the binding is not a coupon binding, or it has no view model yet, the item is not
        // bound.
        val view = (binding as? CouponItemBinding)?.viewModel ?: return
        view.data = item
        view.titleText.setValue(item.item.title)
        view.subtitleText.setValue(view.app.getString(R.string.app_coupon_expiration_date, item.expirationDate))
        view.detailText.setValue(item.valueText)
        // GONE removes the detail from the layout instead of only hiding it.
        view.detailVisibility.setValue(if (item.isVisible) View.VISIBLE else View.GONE)
        view.selected.setValue(item.isHighlighted)
        val warning = view.getString(R.string.app_voucher_warning)
        val boldPart = view.getString(R.string.app_voucher_warning_bold_part)
        val text = SpannableString(warning)
        // Bold the highlighted part of the warning when it occurs in the text
        val start = warning.indexOf(boldPart)
        if (start >= 0) {
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.statusText.setValue(text.toString())
    }
}
