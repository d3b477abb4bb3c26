// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// request sections that DataRequestFactory fills (base fields, app, installed apps, device,
// network, google, mediation, battery, user) and the providers that read them off the device.
package com.zenvovel.ads

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.os.Build
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.battery.BatteryStatus
import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.ads.device.DeviceType
import com.zenvovel.ads.device.ScreenOrientation
import com.zenvovel.ads.network.models.NetworkType
import java.lang.reflect.Type
import java.util.Locale
import java.util.TimeZone

private const val SDK_VERSION = "1.5.1"

/** Fields of every request to the SDK backend. */
internal open class BaseRequest {
    @SerializedName("assetKey") var assetKey: String? = null
    @SerializedName("clientInfo") var clientInfo: ClientInfo? = null
    @SerializedName("id") var id: String? = null
    @SerializedName("idType") var idType: String? = null
}

internal data class ClientInfo(
    @SerializedName("sdkVersion") val sdkVersion: String,
    @SerializedName("userAgent") val userAgent: String?
)

internal object ClientInfoProvider {
    fun getInfo(context: Context) = ClientInfo(SDK_VERSION, UserAgentProvider.get())
}

/* The sections are set from DataRequestFactory through these setters. */

internal fun InitResponse.setApp(value: AppInfo?) { app = value }
internal fun InitResponse.setApps(value: List<InstalledApp>?) { apps = value }
internal fun InitResponse.setBattery(value: BatteryInfo?) { battery = value }
internal fun InitResponse.setCellular(value: CellularInfo?) { cellular = value }
internal fun InitResponse.setConsent(value: ConsentData?) { consent = value }
internal fun InitResponse.setDevice(value: DeviceInfo?) { device = value }
internal fun InitResponse.setGoogle(value: GoogleAppConfig?) { google = value }
internal fun InitResponse.setLocation(value: UserLocation?) { location = value }
internal fun InitResponse.setMediation(value: Mediation?) { mediation = value }
internal fun InitResponse.setNetwork(value: NetworkData?) { network = value }
internal fun InitResponse.setUser(value: UserInfo?) { user = value }

/** The "device" and "cellular" sections are Device.kt's and Cellular.kt's models. */
internal typealias DeviceInfo = Device
internal typealias CellularInfo = Cellular

internal data class AppInfo(
    @SerializedName("id") val id: String,
    @SerializedName("details") val details: AppDetails?,
    @SerializedName("installer") val installer: String?,
    @SerializedName("list") val list: List<String>?,
    @SerializedName("platform") val platform: String,
    @SerializedName("sdkVersion") val sdkVersion: String,
    @SerializedName("utm") val utm: String?,
    @SerializedName("version") val version: Long?,
    @SerializedName("versionName") val versionName: String?
)

internal data class AppDetails(
    @SerializedName("firstInstallTime") val firstInstallTime: Long?,
    @SerializedName("lastUpdateTime") val lastUpdateTime: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("targetSdk") val targetSdk: Int?
)

internal object AppDetailsFactory {
    fun create(context: Context): AppDetails {
        val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        return AppDetails(
            packageInfo?.firstInstallTime,
            packageInfo?.lastUpdateTime,
            runCatching { context.applicationInfo.loadLabel(context.packageManager).toString() }.getOrNull(),
            context.applicationInfo?.targetSdkVersion
        )
    }
}

internal data class InstalledApp(
    @SerializedName("id") val id: String,
    @SerializedName("firstInstallTime") val firstInstallTime: Long?,
    @SerializedName("lastUpdateTime") val lastUpdateTime: Long?
)

/** The apps that the user installed (system apps left out) and that this app may see. */
internal object AppListProvider {

    fun getApps(context: Context): List<InstalledApp>? = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getInstalledPackages(0)
            .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { InstalledApp(it.packageName, it.firstInstallTime, it.lastUpdateTime) }
    }.getOrNull()

    fun getList(context: Context): List<String>? = getApps(context)?.map { it.id }
}

internal object DeviceInfoProvider {

    private fun isEmulator() = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE in setOf("goldfish", "ranchu") ||
        Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")

    private fun getType(configuration: Configuration) = when {
        configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.TV
        configuration.smallestScreenWidthDp >= 600 -> DeviceType.TABLET
        else -> DeviceType.PHONE
    }

    fun getDevice(context: Context): DeviceInfo {
        val configuration = context.resources.configuration
        val locale = Locale.getDefault()
        return Device(
            brand = Build.BRAND,
            country = locale.country.ifEmpty { null },
            device = Build.DEVICE,
            emulator = isEmulator(),
            language = locale.language.ifEmpty { null },
            locale = locale.toString(),
            model = Build.MODEL,
            orientation = when (configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> ScreenOrientation.PORTRAIT
                else -> null
            },
            os = "android",
            osRelease = Build.VERSION.RELEASE,
            osVersion = Build.VERSION.SDK_INT,
            screen = ScreenInfoProvider.getScreenInfo(context),
            timezone = TimeZone.getDefault().id,
            type = getType(configuration),
            userAgent = UserAgentProvider.get()
        )
    }
}

internal object NetworkInfoProvider {

    @Suppress("DEPRECATION")
    private fun getWifi(context: Context): WifiData? = runCatching {
        val info = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        WifiData(info.bssid, info.frequency, info.rssi, info.ssid?.removeSurrounding("\""))
    }.getOrNull()

    fun getNetwork(context: Context): NetworkData {
        val status = NetworkStatusFactory.createNetworkStatus(context)
        val type = status.type
        return NetworkData(type, status.isVpn(), if (type == NetworkType.WIFI) getWifi(context) else null)
    }
}

/** The state of the active network. */
interface NetworkStatus {
    val type: NetworkType?

    fun isConnected(): Boolean?

    fun isVpn(): Boolean?
}

internal object GoogleInfoProvider {
    fun getGoogle(context: Context) = GoogleAppConfig(AppMetadata.get(context).applicationId)
}

internal object MediationInfoProvider {
    fun getMediation() = Mediation(
        MediationManager.getAdapters().values.map { MediationAdapter(it.id, it.networkVersion, it.version) }
    )
}

/** Battery values, read when the request is written. */
@JsonAdapter(BatteryInfo.Serializer::class)
abstract class BatteryInfo(context: Context) {

    abstract val status: BatteryStatus?

    abstract val capacity: Int?

    abstract val chargeCounter: Int?

    class Serializer : JsonSerializer<BatteryInfo> {
        override fun serialize(src: BatteryInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonObject().apply {
                add("capacity", context.serialize(src.capacity))
                add("chargeCounter", context.serialize(src.chargeCounter))
                add("status", context.serialize(src.status))
            }
    }
}

internal object BatteryInfoProvider {
    fun getBattery(context: Context): BatteryInfo = SystemBatteryInfo(context)
}

/** What the app may do for the user: which location permissions it holds. */
internal data class UserInfo(
    @SerializedName("capabilities") val capabilities: Capabilities
)

internal object UserInfoProvider {

    private fun Context.has(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun getUser(context: Context) = UserInfo(
        Capabilities(
            backgroundLocation = Build.VERSION.SDK_INT >= 29 && context.has(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            coarseLocation = context.has(Manifest.permission.ACCESS_COARSE_LOCATION),
            gpsLocation = context.has(Manifest.permission.ACCESS_FINE_LOCATION)
        )
    )
}
