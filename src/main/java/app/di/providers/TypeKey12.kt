/*
 * Memberless m.a.a.b0 subclass typed PhotoCropper; StatementRepositoryFactory2 reads its a.
 */
package app.di.providers

import app.drasario.camera.PhotoCropper

class TypeKey12 : m.a.a.b0<PhotoCropper>()
