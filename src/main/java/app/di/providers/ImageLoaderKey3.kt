/*
 * Internal m.a.a.b0 subclass whose type argument is ConversationsInteractor.
 */
package app.di.providers

import app.conversations.ConversationsInteractor

internal class ImageLoaderKey3 : m.a.a.b0<ConversationsInteractor>()
