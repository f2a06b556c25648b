/*
 * Reads, creates, updates and deletes billing addresses under the addresses path, and looks up
 * cities by zip code. Every call returns a Deferred Retrofit Response, so the caller gets the
 * status together with any body.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.response.BillingAddress
import com.renvolio.ehudrive.data.rest.dto.response.City
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BillingAddressService {

    /**
     * CITY_BY_ZIP has no placeholder, so zip "1234" produces GET addresses/zip?zip=1234.
     */
    @GET(Endpoint.BillingAddress.CITY_BY_ZIP)
    fun fetchCityAndStreetsAsync(@Query(Endpoint.BillingAddress.PARAM_ZIP) zip: String): Deferred<Response<List<City>>>

    @GET(Endpoint.BillingAddress.ADDRESSES)
    fun fetchBillingAddressesAsync(): Deferred<Response<List<BillingAddress>>>

    @POST(Endpoint.BillingAddress.ADDRESSES)
    fun createBillingAddressAsync(@Body billingAddress: BillingAddress): Deferred<Response<BillingAddress>>

    @GET(Endpoint.BillingAddress.BY_ID)
    fun fetchBillingAddressAsync(@Path(Endpoint.BillingAddress.ID) id: String): Deferred<Response<BillingAddress>>

    /**
     * The body carries the address fields and the id fills the {id} segment, so both must describe
     * the same address.
     */
    @PUT(Endpoint.BillingAddress.BY_ID)
    fun updateBillingAddressAsync(@Body billingAddress: BillingAddress, @Path(Endpoint.BillingAddress.ID) id: String): Deferred<Response<BillingAddress>>

    /**
     * Delete takes an Int id while fetch and update take a String, but all three fill the same
     * {id} segment.
     */
    @DELETE(Endpoint.BillingAddress.BY_ID)
    fun deleteBillingAddressAsync(@Path(Endpoint.BillingAddress.ID) id: Int): Deferred<Response<Unit>>
}
