/*
 * Declares a subclass of b0 whose type argument is nullable String.
 */
package app.di.providers

import m.a.a.b0

class StringSecondaryKey : b0<String? >()
