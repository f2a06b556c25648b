// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Google
// Places SDK, served by no registry).
package com.google.android.libraries.places.api.model

import java.util.UUID

class AutocompleteSessionToken private constructor(private val token: String) {

    override fun toString() = token

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
