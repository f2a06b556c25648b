/*
 * Declares ResourcesKey3, an empty b0 subclass parameterised by Android Resources.
 */
package app.di.providers

import android.content.res.Resources
import m.a.a.b0

class ResourcesKey3 : b0<Resources>()
