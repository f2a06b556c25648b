/*
 * Empty subclass of b0 whose only content is its String type argument.
 */
package app.di.providers

import m.a.a.b0

internal class StringKey : b0<String>()
