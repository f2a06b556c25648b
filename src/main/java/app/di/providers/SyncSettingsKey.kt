/*
 * Empty subclass of b0 whose only content is its AddressPresenter type argument.
 */
package app.di.providers

import app.address.location.AddressPresenter
import m.a.a.b0

internal class SyncSettingsKey : b0<AddressPresenter>()
