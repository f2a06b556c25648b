/*
 * Bundles a message, theme, device and app details, and optional charge details into one value,
 * with themeId the only non-nullable field.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class Support(
    val message: String?,
    val themeId: Int,
    val deviceName: String?,
    val osApiVersion: String?,
    val appVersion: String?,
    val userId: Int?,
    val locationId: String?,
    val evseId: Int?,
    val connectorId: Int?,
    val chargeId: Int?,
    val chargeDuration: Int?,
    val wattHour: Int?,
    val transactionId: String?
)
