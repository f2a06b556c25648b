/*
 * Builds a ProfileLanguagePresenter, fetching in the written order languageProvider through
 * SettingsKey4, tracker through ClientTypeToken3, activityProvider through LocationAltKey and
 * dispatcher through DatabaseThirdKey.
 */
package app.di.providers

import app.profile.language.ProfileLanguagePresenter
import m.a.a.a
import m.a.a.k0.k

object ProfileLanguagePresenterFactory : Function1<k, ProfileLanguagePresenter>  {
  override fun invoke(moduleProvider: k): ProfileLanguagePresenter =
      ProfileLanguagePresenter(languageProvider = moduleProvider.b().a(a(SettingsKey4().a), null), tracker = moduleProvider.b().a(a(ClientTypeToken3().a), null), activityProvider =
          moduleProvider.b().a(a(LocationAltKey().a), null), dispatcher = moduleProvider.b().a(a(DatabaseThirdKey().a), null))
}
