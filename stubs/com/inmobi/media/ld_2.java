// Stand-in for an InMobi SDK internal (renamed; not served by the registry): a load listener.
package com.inmobi.media;

public class ld_2 {
}
