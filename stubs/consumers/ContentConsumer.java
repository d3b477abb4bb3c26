// Renamed RxJava consumer (a shrinker-merged lambda; kind picks which), handed to a stream step.
package consumers;

public class ContentConsumer {
    public final int kind;

    public ContentConsumer(int kind) {
        this.kind = kind;
    }
}
