// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): an internal request.
package com.yandex.mobile.ads.impl;

public class zp0 {
}
