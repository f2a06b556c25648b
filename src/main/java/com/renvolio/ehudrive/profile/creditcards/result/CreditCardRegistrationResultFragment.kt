/*
 * Sets up the card result screen from its fragment arguments. It binds the view model to the
 * layout first and then reads "card-result", "navigated-from" and "card-id". Setting result fires
 * the view model's observer, which fills in the texts and the icon.
 */
package com.renvolio.ehudrive.profile.creditcards.result

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import app.databinding.CreditCardResultBinding
import kotlin.reflect.KClass

class CreditCardRegistrationResultFragment : BaseFragment<CreditCardResultBinding, CreditCardRegistrationResultView>() {
    override val viewModelClass: KClass<CreditCardRegistrationResultView>
        get() = CreditCardRegistrationResultView::class
    override fun getScreenName(): String
        = ""
    override val layoutId: Int
        get() = R.layout.fragment_credit_card_registration_result

    override fun releaseResources() {}
    override fun bindViewModel(model: CreditCardRegistrationResultView) {
        val viewModel = model as CreditCardRegistrationResultView
        (binding as CreditCardResultBinding).setResult(viewModel)
        arguments?.apply args@{
            viewModel.apply {
                // A missing key sets null, which the view model's observer ignores. An unknown
                // name makes valueOf throw.
                result.value =
                    this@args.getString("card-result")?.let { CreditCardResult.valueOf(it) }
                // Without "navigated-from", both navigatedFrom and showBackButton keep their
                // defaults, PROFILE and true.
                this@args.getString("navigated-from")?.let {
                    NavigatedFrom.valueOf(it)
                }?.let { nav ->
                    navigatedFrom = nav
                    showBackButton.value = nav == NavigatedFrom.PROFILE
                }
                // The unqualified getInt resolves to the arguments bundle from the outer apply. A
                // missing key gives 0.
                cardId = getInt("card-id", 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
