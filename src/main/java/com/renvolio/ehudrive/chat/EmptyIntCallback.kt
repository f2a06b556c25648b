/*
 * Int callback that does nothing, the default for ChatView's onMessageError.
 */
package com.renvolio.ehudrive.chat

object EmptyIntCallback : (Int) -> Unit { override fun invoke(data: Int) = Unit }
