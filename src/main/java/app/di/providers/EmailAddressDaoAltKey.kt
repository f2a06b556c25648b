/*
 * Empty b0 subclass with EmailAddressDao as type argument; no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.b0

class EmailAddressDaoAltKey : b0<EmailAddressDao>()
