package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.device.DeviceType
import com.zenvovel.ads.device.ScreenOrientation

/**
 * Device attributes sent with requests. Each property is serialized under the key given by its
 * SerializedName annotation, so renaming a property is harmless but changing a value in Fields
 * changes the wire format. Only os, emulator and type are non-null.
 */
internal data class Device(
    @SerializedName(Fields.BRAND)
    private val brand: String?,

    @SerializedName(Fields.COUNTRY)
    private val country: String?,

    @SerializedName(Fields.DEVICE)
    private val device: String?,

    @SerializedName(Fields.EMULATOR)
    private val emulator: Boolean,

    @SerializedName(Fields.LANGUAGE)
    private val language: String?,

    @SerializedName(Fields.LOCALE)
    private val locale: String?,

    @SerializedName(Fields.MODEL)
    private val model: String?,

    @SerializedName(Fields.ORIENTATION)
    private val orientation: ScreenOrientation?,

    @SerializedName(Fields.OS)
    private val os: String,

    @SerializedName(Fields.OS_RELEASE)
    private val osRelease: String?,

    @SerializedName(Fields.OS_VERSION)
    private val osVersion: Int?,

    @SerializedName(Fields.SCREEN)
    private val screen: ScreenInfo?,

    @SerializedName(Fields.TIMEZONE)
    private val timezone: String?,

    @SerializedName(Fields.TYPE)
    private val type: DeviceType,

    @SerializedName(Fields.USER_AGENT)
    private val userAgent: String?
) {
    /**
     * Keys used by the SerializedName annotations above; each must stay unique or two properties
     * would collide in the output.
     */
    private object Fields {
        const val BRAND = "brand"
        const val COUNTRY = "country"
        const val DEVICE = "device"
        const val EMULATOR = "emulator"
        const val LANGUAGE = "language"
        const val LOCALE = "locale"
        const val MODEL = "model"
        const val ORIENTATION = "orientation"
        const val OS = "os"
        const val OS_RELEASE = "osRelease"
        const val OS_VERSION = "osVersion"
        const val SCREEN = "screen"
        const val TIMEZONE = "timezone"
        const val TYPE = "type"
        const val USER_AGENT = "userAgent"
    }
}
