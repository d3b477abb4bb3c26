/*
 * Builds an InitResponse by filling it, one section at a time, from the provider objects: app,
 * network, device, consent, Google, cellular, location, mediation, battery, user and, if asked
 * for, installed apps.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location
import com.zenvovel.ads.consent.ConsentManager

internal object DataRequestFactory {

    /**
     * Returns the object that initialize has just filled in.
     */
    suspend fun create(context: Context, location: Location? = null, collectApps: Boolean = true) =
        InitResponse().also { initialize(it, context, location, collectApps) }

    suspend fun initialize(
        request: InitResponse,
        context: Context,
        location: Location?,
        collectApps: Boolean
    ) = with(request) {
        // The base request fields are set first, and then each setter below stores one provider's
        // result.
        BaseRequestFactory.initialize(request, context)
        setApp(AppInfoProvider.getAppInfo(context))
        setNetwork(NetworkInfoProvider.getNetwork(context))
        setDevice(DeviceInfoProvider.getDevice(context))
        setConsent(ConsentManager.get(context))
        setGoogle(GoogleInfoProvider.getGoogle(context))
        setCellular(CellularInfoProvider.getCellular(context))
        // A passed location goes to LocationFactory with the context, and precise is always true
        // here.
        setLocation(LocationFactory.create(context, location, precise = true))
        setMediation(MediationInfoProvider.getMediation())
        setBattery(BatteryInfoProvider.getBattery(context))
        setUser(UserInfoProvider.getUser(context))
        // When collectApps is false, the apps section is set to null and the app list is not read.
        setApps(if (collectApps) AppListProvider.getApps(context) else null)
    }

}
