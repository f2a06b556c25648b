/*
 * Declares an m.a.a.b0 subclass whose type argument is ChatDataSource.
 */
package app.di.providers

import app.chat.ChatDataSource

class SyncKey : m.a.a.b0<ChatDataSource>()
