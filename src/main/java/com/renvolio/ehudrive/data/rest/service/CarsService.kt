/*
 * Looks up car brands, and the types of one brand, under the cars path, and manages the user's
 * saved cars under users/cars. Saving and updating send a UserCarBody and get back a Car; deleting
 * yields only a status.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.UserCarBody
import com.renvolio.ehudrive.data.rest.dto.response.Car
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CarsService {

    /**
     * The brand goes in the query string, so brand "x" gives GET cars/car-types?brand=x.
     */
    @GET(Endpoint.Cars.TYPES)
    fun getCarTypesByBrandAsync(@Query(Endpoint.Cars.PARAM_BRAND) brand: String): Deferred<Response<List<CarType>>>

    @GET(Endpoint.Cars.BRANDS)
    fun getCarBrandsAsync(): Deferred<Response<List<CarBrand>>>

    @POST(Endpoint.Cars.USER_CAR)
    fun saveCarAsync(@Body car: UserCarBody): Deferred<Response<Car>>

    @GET(Endpoint.Cars.USER_CAR)
    fun getSavedCarsAsync(): Deferred<Response<List<Car>>>

    /**
     * The String id fills {id}; the PUT and DELETE below use this same path and differ only by
     * HTTP method.
     */
    @GET(Endpoint.Cars.BY_ID)
    fun getSavedCarAsync(@Path(Endpoint.Cars.ID) id: String): Deferred<Response<Car>>

    @PUT(Endpoint.Cars.BY_ID)
    fun updateSavedCarAsync(@Body car: UserCarBody, @Path(Endpoint.Cars.ID) id: String): Deferred<Response<Car>>

    @DELETE(Endpoint.Cars.BY_ID)
    fun deleteSavedCarAsync(@Path(Endpoint.Cars.ID) id: String): Deferred<Response<Unit>>
}
