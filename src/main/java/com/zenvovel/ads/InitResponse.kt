/*
 * Gson-mapped init data, with each section nullable and left null when its key is absent. The
 * class is open and extends BaseRequest.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.consent.models.ConsentData

internal open class InitResponse : BaseRequest() {

    // PROPERTIES

    @SerializedName("app")
    var app: AppInfo? = null

    /**
     * Null means the key was absent, while an empty list means it was sent empty.
     */
    @SerializedName("apps")
    var apps: List<InstalledApp>? = null

    @SerializedName("battery")
    var battery: BatteryInfo? = null

    @SerializedName("cellular")
    var cellular: CellularInfo? = null

    @SerializedName("consent")
    var consent: ConsentData? = null

    @SerializedName("device")
    var device: DeviceInfo? = null

    @SerializedName("google")
    var google: GoogleAppConfig? = null

    @SerializedName("location")
    var location: UserLocation? = null

    @SerializedName("mediation")
    var mediation: Mediation? = null

    @SerializedName("network")
    var network: NetworkData? = null

    @SerializedName("user")
    var user: UserInfo? = null

}
