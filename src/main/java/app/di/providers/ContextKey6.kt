/*
 * Empty b0 subclass for Context; PlacesClientFactory uses it to get the client's Context.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextKey6 : b0<Context>()
