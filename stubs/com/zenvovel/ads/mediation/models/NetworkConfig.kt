// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): a
// mediated network of the SDK configuration: its adapter class name and its settings.
package com.zenvovel.ads.mediation.models

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.models.Extras

data class NetworkConfig(
    @SerializedName("name") val name: String,
    @SerializedName("extras") val extras: Extras?
)
