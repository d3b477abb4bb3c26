// Renamed DivKit error reporter: receives a message for the view with the given data tag.
package tagging;

public interface TagSink {
    void report(Object dataTag, String message);
}
