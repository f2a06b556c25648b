/*
 * Empty b0 subclass over Context; PrivateDirectoryServiceFactory reads its a for lookup.
 */
package app.di.providers

import android.content.Context
import m.a.a.b0

class ContextTypeKey : b0<Context>()
