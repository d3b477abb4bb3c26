// Stand-in for the ironSource SDK (not served by the registry): an internal init listener.
package com.ironsource;

public class iq_2 {
}
