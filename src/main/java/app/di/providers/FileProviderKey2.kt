/*
 * Memberless m.a.a.b0 subclass for FileProvider; FileRepositoryFactory2 reads its a when building
 * PhotoCropperImpl.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.FileProvider

class FileProviderKey2 : m.a.a.b0<FileProvider>()
