/*
 * An immutable bundle of everything the badge alert screen shows. Every field is nullable, and the
 * action runs when the button is pressed.
 */
package app.soldanex

import android.graphics.drawable.Drawable

data class SoldaNexPresentationModel(
    val title: String?,
    val subtitle: String?,
    val icon: Drawable?,
    val iconBackground: Drawable?,
    val description: String?,
    val buttonText: String?,
    val action: (() -> Unit)?
)
