/*
 * Shows a success screen whose wording depends on a From value read from the "from" argument.
 * bindViewModel stores that value in the view model before attaching the model to the binding, so
 * the derived title and description react to it.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.PostpaidSuccessBinding

class EonUserPostpaidSuccessFragment: BaseFragment<PostpaidSuccessBinding, EonUserPostpaidSuccessView>() {
    override val layoutId: Int
        get() = R.layout.fragment_eon_user_postpaid_success
    override val viewModelClass = EonUserPostpaidSuccessView::class

    override fun bindViewModel(model: EonUserPostpaidSuccessView) {
        // valueOf throws IllegalArgumentException for text that names no From constant, so only an
        // absent argument falls back to REQUEST. The navigator stores from.toString(), which is
        // always a valid constant name.
        val from = arguments?.getString("from")?.let {
            EonUserPostpaidSuccessNavigator.From.valueOf(it)
        } ?: EonUserPostpaidSuccessNavigator.From.REQUEST
        model.from.value = from

        (binding as PostpaidSuccessBinding).setPostpaidSuccessView(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName() = ""
    override fun releaseResources() = Unit
}
