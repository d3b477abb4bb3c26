// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): an internal download.
package com.yandex.mobile.ads.impl;

public class uj1 {
    /** Told a download's new state. */
    public interface b_2 {
        void a(uj1 download, int state);
    }
}
