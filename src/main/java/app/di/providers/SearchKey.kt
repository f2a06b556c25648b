/*
 * Despite the name, this gives b0 the type argument ChatDataSource.
 */
package app.di.providers

import app.chat.ChatDataSource
import m.a.a.b0

class SearchKey: b0<ChatDataSource>()
