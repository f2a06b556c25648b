/*
 * Builds a new Moshi instance, imported as g0, on each call. It registers four custom adapters for
 * push, coupon, address and card status types. The n_2 argument is unused.
 */
package app.di.providers

import com.renvolio.ehudrive.createbillingaddress.AddressTypeAdapter
import com.renvolio.ehudrive.profile.coupons.CouponTypeAdapter
import com.renvolio.ehudrive.profile.creditcards.CardStatusAdapter
import com.renvolio.ehudrive.push.PushTypeAdapter
import com.squareup.moshi.Moshi as g0
import m.a.a.k0.n_2

object JsonSerializerFactory : (n_2) -> g0 {

    override fun invoke(provider: n_2): g0 {
        val builder = g0.Builder()
        builder.add(PushTypeAdapter())
        builder.add(CouponTypeAdapter())
        builder.add(AddressTypeAdapter())
        builder.add(CardStatusAdapter())
        // Moshi consults adapters added through add() before its built-in ones, so these take
        // precedence for their types.
        return builder.build()
    }
}
