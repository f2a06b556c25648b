/*
 * Empty subclass of b0 with ConversationsInteractor as its type argument; TripBinding reads its a
 * field.
 */
package app.di.providers

import app.conversations.ConversationsInteractor
import m.a.a.b0

internal class VehicleKey : b0<ConversationsInteractor>()
