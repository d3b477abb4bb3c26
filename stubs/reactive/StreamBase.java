// Renamed RxJava Flowable base: bufferSize is the buffer size its stages share.
package reactive;

public final class StreamBase {
    /**
     * Fixed here; RxJava lets a system property override 128.
     */
    public static final int bufferSize = 128;

    private StreamBase() {
    }
}
