/*
 * Despite the name, this gives b0 the type argument ProfileView2.
 */
package app.di.providers

import app.profile.presentation.ProfileView2
import m.a.a.b0

class CacheKey: b0<ProfileView2>()
