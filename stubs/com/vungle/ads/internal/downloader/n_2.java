// Stand-in for the Vungle SDK (not served by the registry): an asset download request.
package com.vungle.ads.internal.downloader;

public class n_2 {
}
