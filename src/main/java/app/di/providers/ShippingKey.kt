/*
 * Empty subclass of b0 whose type argument is TermsPresenterImpl.
 */
package app.di.providers

import app.login.TermsPresenterImpl
import m.a.a.b0

class ShippingKey : b0<TermsPresenterImpl>()
