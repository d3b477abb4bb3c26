// Stands in for media3's Consumer (renamed) that a subtitle parser hands its output to.
package media;

public interface OutputConsumer {
    void accept(Object output);
}
