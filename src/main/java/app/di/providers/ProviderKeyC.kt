/*
 * Declares ProviderKeyC, an empty b0 subclass typed by EventBus under the alias c.
 */
package app.di.providers

import m.a.a.b0
import org.greenrobot.eventbus.EventBus as c

class ProviderKeyC : b0<c>()
