/*
 * Type token for FileProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.FileProvider
import m.a.a.TypeReference

class FileProviderBinding2 : TypeReference<FileProvider>()
