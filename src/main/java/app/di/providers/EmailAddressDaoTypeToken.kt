/*
 * Empty b0 subclass for EmailAddressDao, used as a key in UserBindings.
 */
package app.di.providers

import com.renvolio.ehudrive.data.database.EmailAddressDao
import m.a.a.b0

class EmailAddressDaoTypeToken : b0<EmailAddressDao>()
