/*
 * Holds the Google app id that Gson reads from key appId.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class GoogleAppConfig(

    @SerializedName("appId")
    val appId: String?

) {

    override fun toString() = "Google(appId=$appId)"

}
