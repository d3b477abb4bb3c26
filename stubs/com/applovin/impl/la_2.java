// Stand-in for the AppLovin SDK (not served by the registry): an internal request.
package com.applovin.impl;

public class la_2 {
}
