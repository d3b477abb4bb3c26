// Stand-in for the AppLovin SDK (not served by the registry): an internal ad request.
package com.applovin.impl;

public class p9_2 {
}
