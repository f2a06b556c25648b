/*
 * The type argument Resources matches ResourcesWrapperFactory's cast for the value under this key.
 */
package app.di.providers

import android.content.res.Resources
import m.a.a.b0

class ResourcesKey2: b0<Resources>()
