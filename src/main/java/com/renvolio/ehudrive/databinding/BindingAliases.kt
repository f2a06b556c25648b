/*
 * Declares three type aliases, so code in this package can use View-prefixed names for binding
 * classes in app.databinding; no new types are created.
 */
package com.renvolio.ehudrive.databinding

// The generated-binding names under the app's package for layouts whose binding class lives in
// app.databinding: each alias is that class, so the single binding instance passes every cast.

typealias ViewConversationItemBinding = app.databinding.ConversationsItemBinding
typealias ViewFreeConnectorsBinding = app.databinding.FreeConnectorsBinding
typealias ViewProfileBillingAddressItemBinding = app.databinding.ProfileBillingAddressItemBinding
