package app.di.providers

import d.g.a.d.a.a.b
import m.a.a.b0

/**
 * Type key for b from d.g.a.d.a.a.
 */
internal class ImageLoaderKey : b0<b>()
