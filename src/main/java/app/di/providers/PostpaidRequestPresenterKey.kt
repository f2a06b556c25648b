/*
 * Empty internal class extending b0 with type argument PostpaidRequestPresenter.
 */
package app.di.providers

import app.postpaid.request.PostpaidRequestPresenter
import m.a.a.b0

@Suppress("ClassName")
internal class PostpaidRequestPresenterKey : b0<PostpaidRequestPresenter>()
