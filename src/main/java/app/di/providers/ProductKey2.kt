/*
 * Internal empty b0<PostpaidBillingRepository> subclass, visible only inside its module.
 */
package app.di.providers

import app.billingaddress.PostpaidBillingRepository
import m.a.a.b0

internal class ProductKey2 : b0<PostpaidBillingRepository>()
