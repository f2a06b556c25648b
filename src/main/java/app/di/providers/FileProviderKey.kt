/*
 * Declares an m.a.a.b0 subclass whose type argument is FileProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.FileProvider

class FileProviderKey : m.a.a.b0<FileProvider>()
