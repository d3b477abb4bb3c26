// Stand-in for the Vungle SDK (not served by the registry): an asset download callback.
package com.vungle.ads.internal.load;

public class h_2 {
}
