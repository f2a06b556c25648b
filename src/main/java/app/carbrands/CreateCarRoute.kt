/*
 * Deep link for the host "create_car". It hides the bottom bar when the host activity is a
 * MainActivity, then swaps a CreateCarFragment into fragment_container with slide animations and a
 * back stack entry. The link's car_id query parameter is passed to the fragment as an argument.
 */
package app.carbrands

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.cars.createcar.CreateCarFragment

class CreateCarRoute(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun handle(uri: Uri) {
        val main = host.activity as? MainActivity
        main?.hideBottomBar()
        // Without a fragment manager nothing is shown, but the bottom bar has already been hidden.
        supportFragmentManagerOrNull()?.apply {
            val transaction = beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            // A link without car_id yields null, which is stored in the bundle as a null string.
            val carId = uri.getQueryParameter("car_id")
            transaction.replace(R.id.fragment_container,
                CreateCarFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("car_id", carId)
                    arguments = bundle
                })
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun getHostName(): String = "create_car"

    companion object
}
