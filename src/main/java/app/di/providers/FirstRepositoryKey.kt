/*
 * Declares an m.a.a.b0 subclass whose type argument is SupportPresenter.
 */
package app.di.providers

import app.support.SupportPresenter

class FirstRepositoryKey : m.a.a.b0<SupportPresenter>()
