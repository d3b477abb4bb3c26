// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): an internal downloader.
package com.yandex.mobile.ads.impl;

public class xk_2 {
    /** Told a download's progress (content length, bytes downloaded, percent). */
    public interface a_2 {
        void a(long contentLength, long bytesDownloaded, long percent);
    }
}
