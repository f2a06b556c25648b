/*
 * Type token for RegistrationPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.registration.RegistrationPresenter
import m.a.a.TypeReference

class ModuleProviderBinding : TypeReference<RegistrationPresenter>()
