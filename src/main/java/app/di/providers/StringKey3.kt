/*
 * Declares a subclass of b0 whose type argument is non-null String.
 */
package app.di.providers

import m.a.a.b0

class StringKey3 : b0<String> ()
