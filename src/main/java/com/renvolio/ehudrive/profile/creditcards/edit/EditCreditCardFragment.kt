/*
 * Sets up the card edit screen from its fragment arguments. bindViewModel reads the card id, the
 * edit flag and the origin screen, then copies them into the view model along with title and
 * description strings chosen by the edit flag. Only after that does it attach the view model to
 * the data binding.
 */
package com.renvolio.ehudrive.profile.creditcards.edit

import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.EditCreditCardBinding
import kotlin.reflect.KClass

class EditCreditCardFragment : BaseFragment<EditCreditCardBinding, EditCreditCardView>() {
    override val viewModelClass: KClass<EditCreditCardView>
        get() = EditCreditCardView::class
    override fun getScreenName(): String
        = ""
    override val layoutId: Int
        get() = R.layout.fragment_edit_credit_card

    override fun releaseResources() {}
    override fun bindViewModel(model: EditCreditCardView) {
        val viewModel = model as EditCreditCardView
        // With no arguments, none of the fields below are set and the view model keeps its own
        // defaults, but it is still bound.
        arguments?.let { args ->
            val id = args.getInt("id",0)
            // Defaults to true. False switches both texts below to the registration-success
            // strings.
            val isEdit = args.getBoolean("is-edit",true)
            // A missing key falls back to PROFILE. A string that names no constant makes valueOf
            // throw IllegalArgumentException.
            val navigatedFrom = args.getString("navigated-from")?.let {
                NavigatedFrom.valueOf(it)
            } ?: NavigatedFrom.PROFILE
            viewModel.apply {
                cardId = id
                errorVisibility.value = View.VISIBLE
                presenter.deleteCreditCard(id)
                this.navigatedFrom = navigatedFrom
                // The back button shows only for PROFILE, so for example LOGIN or START_CHARGING
                // hide it.
                showBackButton.value = navigatedFrom == NavigatedFrom.PROFILE
                title.value = getString(
                    if (isEdit) R.string.app_profile_credit_cards_edit_title
                    else R.string.app_profile_credit_cards_edit_reg_success_title
                )
                description.value = getString(
                    if (isEdit) R.string.app_profile_credit_cards_edit_description
                    else R.string.app_profile_credit_cards_edit_reg_success_description
                )
            }
        }
        (binding as EditCreditCardBinding).setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
