/*
 * A data class whose StationTariff members all delegate to the wrapped model.
 */
package app.model

import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.StationTariff

data class ConnectorsCountPresentationModel(private val model: StationTariff) : StationTariff by model
