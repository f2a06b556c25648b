/*
 * Empty internal class extending b0 with type argument PhotoRepository.
 */
package app.di.providers

import app.drasario.confirm.PhotoRepository
import m.a.a.b0

@Suppress("ClassName")
internal class PhotoRepositoryKey : b0<PhotoRepository>()
