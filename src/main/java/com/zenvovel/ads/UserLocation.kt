package com.zenvovel.ads

import java.util.Date

/**
 * Location snapshot with serialized names given by each annotation. Only latitude, longitude,
 * date, accuracy and speed are required. City and feature stay mutable so they can be filled in
 * after creation.
 */
data class UserLocation(

    @ec.b_2("accuracy")
    val accuracy: Accuracy,

    @ec.b_2("adminArea")
    val adminArea: String?,

    @ec.b_2("altitude")
    val altitude: Double?,

    @ec.b_2("bearing")
    val bearing: Float?,

    @ec.b_2("city")
    var city: String?,

    @ec.b_2("country")
    val country: String?,

    @ec.b_2("date")
    val date: Date,

    @ec.b_2("feature")
    var feature: String?,

    @ec.b_2("latitude")
    val latitude: Double,

    @ec.b_2("longitude")
    val longitude: Double,

    @ec.b_2("postalCode")
    val postalCode: String?,

    @ec.b_2("provider")
    val provider: String?,

    @ec.b_2("speed")
    val speed: Speed,

    @ec.b_2("subAdminArea")
    val subAdminArea: String?,

    @ec.b_2("subLocality")
    val subLocality: String?,

    @ec.b_2("subThoroughfare")
    val subThoroughfare: String?,

    @ec.b_2("thoroughfare")
    val thoroughfare: String?

) {

    /**
     * Either bound may be null when the source gives no accuracy for it.
     */
    data class Accuracy(

        @ec.b_2("horizontal")
        val horizontal: Float?,

        @ec.b_2("vertical")
        val vertical: Float?

    )

    /**
     * The speed value is required, while its accuracy may be unknown.
     */
    data class Speed(

        @ec.b_2("accuracy")
        val accuracy: Float?,

        @ec.b_2("value")
        val value: Float

    )

}
