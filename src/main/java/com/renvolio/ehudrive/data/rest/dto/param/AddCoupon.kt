/*
 * Holds one nullable code string as an immutable value with data-class equality and copy.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class AddCoupon(val code: String?)
