// Stand-in for the ironSource SDK (not served by the registry): an internal init request.
package com.ironsource;

public class hq_2 {
}
