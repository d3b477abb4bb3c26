package com.zenvovel.ads

import com.zenvovel.ads.device.DeviceType
import com.zenvovel.ads.device.ScreenOrientation

/**
 * Device attributes sent with requests. Each property is serialized under the key given by its
 * ec.b_2 annotation, so renaming a property is harmless but changing a value in Fields changes the
 * wire format. Only os, emulator and type are non-null.
 */
internal data class Device(
    @ec.b_2(Fields.BRAND)
    private val brand: String?,

    @ec.b_2(Fields.COUNTRY)
    private val country: String?,

    @ec.b_2(Fields.DEVICE)
    private val device: String?,

    @ec.b_2(Fields.EMULATOR)
    private val emulator: Boolean,

    @ec.b_2(Fields.LANGUAGE)
    private val language: String?,

    @ec.b_2(Fields.LOCALE)
    private val locale: String?,

    @ec.b_2(Fields.MODEL)
    private val model: String?,

    @ec.b_2(Fields.ORIENTATION)
    private val orientation: ScreenOrientation?,

    @ec.b_2(Fields.OS)
    private val os: String,

    @ec.b_2(Fields.OS_RELEASE)
    private val osRelease: String?,

    @ec.b_2(Fields.OS_VERSION)
    private val osVersion: Int?,

    @ec.b_2(Fields.SCREEN)
    private val screen: ScreenInfo?,

    @ec.b_2(Fields.TIMEZONE)
    private val timezone: String?,

    @ec.b_2(Fields.TYPE)
    private val type: DeviceType,

    @ec.b_2(Fields.USER_AGENT)
    private val userAgent: String?
) {
    /**
     * Keys used by the ec.b_2 annotations above; each must stay unique or two properties would
     * collide in the output.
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
