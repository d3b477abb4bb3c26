// Stand-in for an InMobi SDK internal (com.inmobi.media.a8_2, renamed; not served by the registry):
// an asset of a native ad layout. The InMobi stand-in fills no ad, so no asset is ever made.
package com.inmobi.media;

public class a8_2 {
}
