/*
 * Builds a CreditCardPresenter from a DeepLinkDispatcher and a CreditCardProfileView, both looked
 * up from the k given to invoke. The view comes through CreditCardProfileViewTypeKey.
 */
package app.di.providers

import app.creditcards.CreditCardPresenter
import app.creditcards.CreditCardProfileView
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

class ReportFactory : Function1<k, CreditCardPresenter> {
    override fun invoke(provider: k): CreditCardPresenter {
        val dispatcher = provider.b().a(m.a.a.a.a(BillingTypeKeyC().a), null) as DeepLinkDispatcher
        val view = provider.b().a(m.a.a.a.a(CreditCardProfileViewTypeKey().a), null) as CreditCardProfileView
        return CreditCardPresenter(dispatcher, view)
    }

    companion object {
        val instance = ReportFactory()
    }
}
