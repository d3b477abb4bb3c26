// Stand-in for an InMobi SDK internal (renamed; not served by the registry): a request callback.
package com.inmobi.media;

public class r6_2 {
}
