/*
 * Empty subclass of b0 whose only content is its PostpaidRequestPresenterImpl type argument.
 */
package app.di.providers

import app.postpaid.request.PostpaidRequestPresenterImpl
import m.a.a.b0

internal class VoucherKey : b0<PostpaidRequestPresenterImpl>()
