/*
 * Type token for EmailAddressDao, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.TypeReference

class EmailAddressDaoBinding : TypeReference<EmailAddressDao>()
