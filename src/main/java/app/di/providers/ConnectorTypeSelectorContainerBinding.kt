/*
 * Type token for CarsRepository, declared internal so it is visible only within its module.
 */
package app.di.providers

import app.profile.cars.CarsRepository
import m.a.a.TypeReference

internal class ConnectorTypeSelectorContainerBinding : TypeReference<CarsRepository>()
