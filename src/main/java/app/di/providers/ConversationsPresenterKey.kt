/*
 * Empty internal class extending b0 with type argument ConversationsPresenterImpl.
 */
package app.di.providers

import app.conversations.ConversationsPresenterImpl
import m.a.a.b0

@Suppress("ClassName")
internal class ConversationsPresenterKey : b0<ConversationsPresenterImpl>()
