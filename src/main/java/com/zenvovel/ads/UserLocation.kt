/*
 * Gson-serialisable snapshot of a device location together with its address parts. Each serialised
 * name matches its property name, so renaming a property keeps the JSON key.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * latitude, longitude, date, accuracy and speed are required, while the address parts may be null.
 * city and feature are var, so they can be reassigned after creation.
 */
data class UserLocation(

    @SerializedName("accuracy")
    val accuracy: Accuracy,

    @SerializedName("adminArea")
    val adminArea: String?,

    @SerializedName("altitude")
    val altitude: Double?,

    @SerializedName("bearing")
    val bearing: Float?,

    @SerializedName("city")
    var city: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("date")
    val date: Date,

    @SerializedName("feature")
    var feature: String?,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("provider")
    val provider: String?,

    @SerializedName("speed")
    val speed: Speed,

    @SerializedName("subAdminArea")
    val subAdminArea: String?,

    @SerializedName("subLocality")
    val subLocality: String?,

    @SerializedName("subThoroughfare")
    val subThoroughfare: String?,

    @SerializedName("thoroughfare")
    val thoroughfare: String?

) {

    /**
     * Each accuracy component may be null on its own.
     */
    data class Accuracy(

        @SerializedName("horizontal")
        val horizontal: Float?,

        @SerializedName("vertical")
        val vertical: Float?

    )

    /**
     * The speed value is required, while its accuracy may be null.
     */
    data class Speed(

        @SerializedName("accuracy")
        val accuracy: Float?,

        @SerializedName("value")
        val value: Float

    )

}
