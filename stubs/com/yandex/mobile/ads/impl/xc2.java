// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): an internal listener.
package com.yandex.mobile.ads.impl;

public class xc2 {
}
