/*
 * A marker interface that holds a two-value Type enum, PERSONAL or BUSINESS.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

interface EonUserPostpaidRequestContract {
    enum class Type {
        PERSONAL,
        BUSINESS
    }
}
