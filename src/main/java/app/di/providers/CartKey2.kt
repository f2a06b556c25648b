/*
 * Empty b0 subclass for PostpaidRequestPresenter; CartServiceFactory gets its presenter through
 * it.
 */
package app.di.providers

import app.postpaid.request.PostpaidRequestPresenter
import m.a.a.b0

class CartKey2 : b0<PostpaidRequestPresenter>()
