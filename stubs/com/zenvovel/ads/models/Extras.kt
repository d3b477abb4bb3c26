// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// settings handed to a mediation adapter.
package com.zenvovel.ads.models

class Extras(val values: Map<String, Any?> = emptyMap()) {

    fun getString(key: String) = values[key] as? String
}
