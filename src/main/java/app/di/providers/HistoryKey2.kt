/*
 * Empty b0 subclass whose type argument is PhotoStore.
 */
package app.di.providers

import app.drasario.confirm.PhotoStore
import m.a.a.b0

class HistoryKey2 : b0<PhotoStore>()
