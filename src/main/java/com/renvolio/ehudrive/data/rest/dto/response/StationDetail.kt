/*
 * Holds one station's details as nested data classes: the station has two separate equipment
 * lists, and each EonEvse nests price lists and connectors.
 */
package com.renvolio.ehudrive.data.rest.dto.response

/**
 * Every property is nullable and has no default, so each one must be passed in and null-checked
 * where it is read.
 */
data class StationDetail(
	val id: String?,
	val latitude: Double?,
	val longitude: Double?,
	val name: String?,
	val city: String?,
	val address: String?,
	val provider: String?,
	val poiType: Int?,
	val openHours: String?,
	val eonEvses: List<EonEvse>?,
	val distance: Int?,
	val comments: List<String>?,
	val pictures: List<String>?,
	val ocmPrice: String?,
	val ocmEvses: List<OcmEvse>?,
	val isFavorite: Boolean?,
	val isBookable: Boolean?,
	val isGovernment: Boolean?,
	val productName: String?,
	val chatEnabled: Boolean?
) {
	/**
	 * minutesWithoutTimeCharge is the file's only var, so changing it alters this instance's
	 * equals and hashCode results.
	 */
	data class EonEvse(
		val id: Int?,
		val available: Boolean?,
		val reservable: Boolean?,
		val reserved: Boolean?,
		val pricing: List<Price>?,
		val status: Int?,
		val oneTimeMinimum: Int?,
		val oneTimePricing: List<Price>?,
		var minutesWithoutTimeCharge: Int?,
		val connectors: List<Connector>?,
		val chargeable: Boolean?
	) {
		data class Price(
			val name: String?,
			val priceCents: Float?,
			val currency: String?
		)

		data class Connector(
			val id: Int?,
			val typeId: Int?,
			val maxKw: Int?,
			val currentType: String?,
			val status: Int?,
			val isSubscribed: Boolean?,
			val estimatedDeadline: Long?,
			val reservedByMe: Boolean?,
			val chargingByMe: Boolean?,
			val reservationDeadline: Long?,
			val chatAvailable: Boolean?,
			val isReserved: Boolean?
		)
	}

	/**
	 * Has no pricing, status or connectors, unlike EonEvse.
	 */
	data class OcmEvse(
		val quantity: Int?,
		val typeId: Int?,
		val maxKw: Int?,
		val currentType: String?
	)
}
