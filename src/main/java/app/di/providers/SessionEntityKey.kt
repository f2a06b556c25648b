/*
 * Empty b0 subclass whose type argument is LanguageRepository.
 */
package app.di.providers

import app.profile.language.LanguageRepository
import m.a.a.b0

class SessionEntityKey : b0<LanguageRepository>()
