/*
 * Declares an empty subclass of b0 typed with FileProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.FileProvider
import m.a.a.b0

class FileProviderBinding : b0<FileProvider>()
