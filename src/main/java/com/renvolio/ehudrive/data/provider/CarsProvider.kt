/*
 * Wraps the car REST service calls for brands, types and saved cars, handing each call's result to
 * the inherited process method with a lambda that turns the possibly null payload into the
 * returned value.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.profile.cars.CarModel
import com.renvolio.ehudrive.data.rest.dto.param.UserCarBody
import com.renvolio.ehudrive.data.rest.dto.response.Car
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.data.rest.dto.response.CarType
import com.renvolio.ehudrive.data.rest.service.CarsService
import app.util.toCarModel

class CarsProvider(private val carsService: CarsService) : ResultProcessor() {

    suspend fun getCarBrands(): List<CarBrand> {
        // A null list becomes an empty list, never null.
        return process(carsService.getCarBrandsAsync()) { it.orEmpty() }
    }

    suspend fun getCarTypesByBrand(brand: String): List<CarType> {
        return process(carsService.getCarTypesByBrandAsync(brand)) { it.orEmpty() }
    }

    suspend fun getSavedCar(id: String): CarModel {
        return process(carsService.getSavedCarAsync(id)) {
            toCarModel(it)
        }
    }

    suspend fun getSavedCars(): List<CarModel> {
        // Each saved car is converted with toCarModel, and a null response gives an empty list.
        return process(carsService.getSavedCarsAsync()) { cars ->
            cars?.map { car ->
                toCarModel(car)
            } ?: listOf()
        }
    }

    suspend fun saveCar(car: UserCarBody): Car {
        // The lambda asserts a non-null payload, so a null body throws NullPointerException.
        return process(carsService.saveCarAsync(car)) { it!! }
    }

    suspend fun updateCar(car: UserCarBody, id: String): Car {
        return process(carsService.updateSavedCarAsync(car, id)) { it!! }
    }

    suspend fun deleteCar(carId: String) {
        return process(carsService.deleteSavedCarAsync(carId)) { it }
    }
}
