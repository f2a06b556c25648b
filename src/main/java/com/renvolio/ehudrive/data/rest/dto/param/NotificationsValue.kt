/*
 * Wraps a single non-null notification flag as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class NotificationsValue(val notification: Boolean)
