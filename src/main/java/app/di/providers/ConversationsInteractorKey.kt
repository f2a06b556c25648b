/*
 * Empty internal class extending b0 with type argument ConversationsInteractorImpl.
 */
package app.di.providers

import app.conversations.ConversationsInteractorImpl
import m.a.a.b0

@Suppress("ClassName")
internal class ConversationsInteractorKey : b0<ConversationsInteractorImpl>()
