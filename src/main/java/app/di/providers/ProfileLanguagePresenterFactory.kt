package app.di.providers

import app.profile.language.ProfileLanguagePresenter
import m.a.a.a
import m.a.a.k0.k

/**
 * Builds ProfileLanguagePresenter, resolving all four named arguments through the module provider.
 */
object ProfileLanguagePresenterFactory : Function1<k, ProfileLanguagePresenter>  {
  /**
   * The appSettings argument comes from LocationAltKey and deepLinkDispatcher from
   * DatabaseThirdKey.
   */
  override fun invoke(moduleProvider: k): ProfileLanguagePresenter =
      ProfileLanguagePresenter(profileActionView = moduleProvider.b().a(a(SettingsKey4().a), null), langManager = moduleProvider.b().a(a(KeyedTypeTokenFive().a), null), appSettings =
          moduleProvider.b().a(a(LocationAltKey().a), null), deepLinkDispatcher = moduleProvider.b().a(a(DatabaseThirdKey().a), null))
}
