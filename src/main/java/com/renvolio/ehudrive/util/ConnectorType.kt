/*
 * Pairs each connector kind with its drawable icon resource; UNDEFINED reuses the Schuko drawable,
 * so every entry has an icon.
 */
package com.renvolio.ehudrive.util

import androidx.annotation.DrawableRes
import com.renvolio.ehudrive.R

enum class ConnectorType(@DrawableRes val iconId: Int) {
    TYPE_2(R.drawable.connector_type_2),
    CHADEMO(R.drawable.connector_chademo),
    CCS(R.drawable.connector_ccs),
    SCHUKO(R.drawable.connector_schuko),
    CEE(R.drawable.connector_cee),
    TESLA(R.drawable.connector_tesla),
    UNDEFINED(R.drawable.connector_schuko)
}
