/*
 * Empty subclass of b0 whose only content is its NavigationView type argument.
 */
package app.di.providers

import app.main.navigation.NavigationView
import m.a.a.b0

internal class DeviceInfoKey : b0<NavigationView>()
