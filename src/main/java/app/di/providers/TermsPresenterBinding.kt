/*
 * Type token for TermsPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.login.TermsPresenter
import m.a.a.TypeReference

class TermsPresenterBinding : TypeReference<TermsPresenter>()
