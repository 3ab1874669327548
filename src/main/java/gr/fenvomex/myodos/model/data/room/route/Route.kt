package gr.fenvomex.myodos.model.data.room.route

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last route the user planned, with its toll cost; one row per user. The timestamp is in epoch
 * milliseconds. Java reads the place texts and the timestamp as start/end address text and route
 * date.
 */
@Entity(tableName = "route")
data class Route(
    @PrimaryKey val userId: String,
    val startPlaceId: String?,
    val endPlaceId: String?,
    val startLatitude: Double,
    val startLongitude: Double,
    val endLatitude: Double,
    val endLongitude: Double,
    @get:JvmName("getStartAddressText") val startPlaceFullText: String?,
    @get:JvmName("getEndAddressText") val endPlaceFullText: String?,
    val routeCost: Double,
    @get:JvmName("getRouteDate") val timestamp: Long
)
