/*
 * Empty b0 subclass whose only type argument is ConversationsPresenter.
 */
package app.di.providers

import app.conversations.ConversationsPresenter
import m.a.a.b0

class BillingDataTypeToken : b0<ConversationsPresenter>()
