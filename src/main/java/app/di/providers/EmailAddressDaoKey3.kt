/*
 * One of two empty b0 subclasses sharing EmailAddressDao as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.b0

class EmailAddressDaoKey3 : b0<EmailAddressDao>()
