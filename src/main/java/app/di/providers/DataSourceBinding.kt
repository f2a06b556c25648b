/*
 * Declares an empty subclass of b0 typed with ProfileView2.
 */
package app.di.providers

import app.profile.presentation.ProfileView2
import m.a.a.b0

class DataSourceBinding : b0<ProfileView2>()
