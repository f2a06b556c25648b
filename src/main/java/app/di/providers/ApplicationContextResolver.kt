/*
 * Resolves a Context, preferring the application's own context and falling back to the one given
 * at construction.
 */
package app.di.providers

import android.content.Context
import com.renvolio.ehudrive.MobilityApp
import m.a.a.k0.k

class ApplicationContextResolver(private val app: MobilityApp, private val fallbackContext: Context) :
    Function1<k, Context> {


    /**
     * The module argument is never read; only a NullPointerException selects the fallback.
     */
    override fun invoke(module: k): Context {
        return try {
            app.applicationContext
        } catch (e: NullPointerException) {// application context not available yet, use the given one
            fallbackContext
        }
    }
}
