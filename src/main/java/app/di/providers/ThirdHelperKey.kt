/*
 * Declares an m.a.a.b0 subclass whose type argument is SupportPresenterImpl.
 */
package app.di.providers

import app.support.SupportPresenterImpl

class ThirdHelperKey : m.a.a.b0<SupportPresenterImpl>()
