/*
 * Common contract for an item's favourite flag and its nullable station id.
 */
package app.favourites

interface FavouriteItem {

    val isFavourite: Boolean
    val stationId: String?
}
