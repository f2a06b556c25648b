/*
 * Empty subclass of b0 whose only content is its ProfileUseCase type argument.
 */
package app.di.providers

import app.profile.personaldata.ProfileUseCase
import m.a.a.b0

internal class PricingKey : b0<ProfileUseCase>()
