/*
 * Fragment that copies its "guid" and "partnerEmail" arguments into its view model and then hands
 * that model to the generated binding. The base class takes the layout and the view-model class
 * from layoutId and viewModelClass.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.PostpaidRequestBinding

class EonUserPostpaidRequestFragment:
    BaseFragment<PostpaidRequestBinding, EonUserPostpaidRequestView>() {

        override val layoutId: Int
            get() = R.layout.fragment_eon_user_postpaid_request
        override val viewModelClass = EonUserPostpaidRequestView::class

        override fun bindViewModel(model: EonUserPostpaidRequestView) {
            (model as EonUserPostpaidRequestView).apply {
                // A missing argument bundle or key yields an empty string, so both values are set
                // to empty rather than null.
                guid.value = arguments?.getString("guid") ?: ""
                partnerEmail.value = arguments?.getString("partnerEmail") ?: ""
            }
            (binding as PostpaidRequestBinding).setPostpaidRequestView(model)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }


    override fun getScreenName() = ""
    override fun releaseResources() = Unit
}
