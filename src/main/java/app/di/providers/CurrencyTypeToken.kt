/*
 * Declares an empty b0 subclass whose type argument is PhotoStore.
 */
package app.di.providers

import app.drasario.confirm.PhotoStore
import m.a.a.b0

class CurrencyTypeToken : b0<PhotoStore>()
