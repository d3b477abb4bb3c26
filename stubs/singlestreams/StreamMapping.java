// Renamed RxJava Maybe stage that maps its value with mapper (kind picks how).
package singlestreams;

import streams.WrappedStream;

public class StreamMapping {
    public final WrappedStream upstream;
    public final Object mapper;
    public final int kind;

    public StreamMapping(WrappedStream upstream, Object mapper, int kind) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.kind = kind;
    }
}
