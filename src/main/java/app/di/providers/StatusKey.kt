/*
 * Empty b0 subclass whose type argument is ProfileLanguagePresenter.
 */
package app.di.providers

import app.profile.language.ProfileLanguagePresenter
import m.a.a.b0

class StatusKey : b0<ProfileLanguagePresenter>()
