/*
 * Callback that does nothing, the default for ChatView's onNoMessages.
 */
package com.renvolio.ehudrive.chat

object EmptyCallback : () -> Unit { override fun invoke() = Unit }
