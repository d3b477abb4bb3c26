/*
 * Wraps any identity object in a CellIdentity using IdentityHolder's unwrap.
 */
package com.zenvovel.ads

internal object IdentityWrapperFactory {
    fun wrap(identity: Any): CellIdentity = CellIdentity(IdentityHolder(identity).unwrap())
}
