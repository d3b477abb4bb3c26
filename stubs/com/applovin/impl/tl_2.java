// Stand-in for the AppLovin SDK (not served by the registry): an internal ad value.
package com.applovin.impl;

public class tl_2 {
}
