/*
 * Builds a SupportThemesModel from the themes response and sends a support message with device
 * details, running each service result through process inherited from ResultProcessor.
 */
package com.renvolio.ehudrive.data.provider

import android.os.Build
import com.renvolio.ehudrive.data.rest.dto.param.Support
import com.renvolio.ehudrive.data.rest.service.SupportService
import app.connector.ResultProcessor
import app.support.SupportThemesModel

class SupportProvider(private val service: SupportService) : ResultProcessor() {

    /**
     * A null item or field becomes id 0 or an empty title, and a null list gives a model with no
     * themes.
     */
    suspend fun fetchSupportThemes(): SupportThemesModel {
        return process(service.getThemesAsync()) {
            (it?.map { item ->
                SupportThemesModel.Theme(
                        id = item?.id ?: 0,
                        titleHu = item?.titleHu ?: "",
                        titleEn = item?.titleEn ?: ""
                )
            } ?: emptyList()).let {
                SupportThemesModel(it)
            }
        }
    }

    suspend fun sendSupportData(
            message: String,
            themeId: Int,
            userId: Int?,
            stationId: String?,
            evseId: Int?,
            connectorId: Int?,
            chargeId: Int?,
            chargeDuration: Int?,
            wattHour: Int?,
            transactionId: String?) {
        // Brand and model are joined by a space, the SDK level is sent as text and the app version
        // is fixed; the identity lambda's result is discarded.
        process(
                service.sendSupportDataAsync(
                        Support(
                                message,
                                themeId,
                                "${Build.BRAND} ${Build.MODEL}",
                                Build.VERSION.SDK_INT.toString(),
                                "1.4.2",
                                userId, stationId, evseId, connectorId, chargeId,
                                chargeDuration, wattHour, transactionId
                        )
                )
        ) { it }
    }
}
