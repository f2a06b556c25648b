/*
 * Plain data holder implementing FavouriteItem, with value equality from its two properties.
 */
package app.favourites

data class FavouriteModel(
    override val isFavourite: Boolean,
    override val stationId: String?
) : FavouriteItem
