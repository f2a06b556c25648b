/*
 * Declares an empty b0 subclass typed to Resources, adding no members.
 */
package app.di.providers

import android.content.res.Resources
import m.a.a.b0

class ResourcesTypeKey : b0<Resources>()
