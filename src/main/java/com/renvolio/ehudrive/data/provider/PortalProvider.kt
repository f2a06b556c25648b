/*
 * Wraps each PortalService call for portal login, registration, cancellation, identifier lookup
 * and image upload in a suspend function. Each one passes the service's async result to the
 * inherited process, along with a lambda that turns the possibly null response body into the
 * returned value. Where the lambda is empty, the body is dropped.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.portallogin.PortalAuthPresentationModel
import com.renvolio.ehudrive.data.rest.dto.param.GuidParam
import com.renvolio.ehudrive.data.rest.dto.param.PortalAuth
import com.renvolio.ehudrive.data.rest.dto.param.PortalBusinessPayload
import com.renvolio.ehudrive.data.rest.dto.param.PortalPersonalPayload
import com.renvolio.ehudrive.data.rest.dto.response.PortalIdentifier
import com.renvolio.ehudrive.data.rest.dto.response.PortalIdentifierDetail
import com.renvolio.ehudrive.data.rest.service.PortalService
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PortalProvider(private val service: PortalService) : ResultProcessor() {

    /**
     * Shares registerAsync with registration but sends the business payload, and only here may
     * bankAccountNumber be null.
     */
    suspend fun businessRegistration(partnerEmail: String, partnerIdentifier: String, name: String, taxNumber: String, addressId: Int, bankAccountNumber: String?) {
        process(service.registerAsync(PortalBusinessPayload(partnerEmail, partnerIdentifier, name, taxNumber, addressId, bankAccountNumber))) { }
    }

    suspend fun cancel(email: String, password: String) {
        process(service.cancelAsync(PortalAuth(email, password))) { }
    }

    suspend fun cancelRegistration() {
        process(service.cancelRegistrationAsync()) { }
    }

    suspend fun identifiers(guid: String): List<PortalIdentifier> {
        // A null body becomes an empty list instead of null.
        return process(service.identifiersAsync(guid)) { it.orEmpty() }
    }

    suspend fun identifiersDetail(guid: String, authCode: String, partnerIdentifier: String): PortalIdentifierDetail {
        // The !! throws NullPointerException when the body is null, so callers never receive a
        // null detail.
        return process(service.identifiersDetailAsync(guid, authCode, partnerIdentifier)) { it!! }
    }

    suspend fun login(email: String, password: String): PortalAuthPresentationModel {
        return process(service.loginAsync(PortalAuth(email, password))) {
            // A missing body or missing fields fall back to empty strings and false.
            PortalAuthPresentationModel(it?.email ?: "", it?.guid ?: "", it?.isReactivation ?: false)
        }
    }

    suspend fun reactivation(guid: String) {
        process(service.reactivationAsync(GuidParam(guid))) {}
    }

    suspend fun registration(partnerEmail: String, partnerIdentifier: String, name: String, motherName: String, birthPlace: String,
                             birthDate: Long, addressId: Int, bankAccountNumber: String) {
        process(service.registerAsync(
                PortalPersonalPayload(partnerEmail, partnerIdentifier, name, motherName, birthPlace, birthDate, addressId, bankAccountNumber)
        )) {}
    }

    suspend fun syncBillingData(email: String, password: String) {
        process(service.syncBillingDataAsync(PortalAuth(email, password))) { }
    }

    suspend fun upload(imageType: Int, image: ByteArray) {
        // The image type goes as a plain text form field, so 3 is sent as "3".
        val imageTypeBody = RequestBody.create(MultipartBody.FORM, imageType.toString())
        val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData(
                "image",
                "image.jpg",
                RequestBody.create(MediaType.parse("image/*"), image))


        process(service.uploadAsync(imageTypeBody, imagePart)) {}
    }
}
