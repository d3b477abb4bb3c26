/*
 * Builds a CellularData snapshot from a new CellInfoSource, reading connection, identity and
 * signal in that order.
 */
package com.zenvovel.ads

import android.content.Context

internal object CellDataProvider {

    fun getCellData(context: Context) = CellInfoSource(context).run {
        CellularData(
            getConnection(),
            getIdentity(),
            getSignal()
        )
    }

}
