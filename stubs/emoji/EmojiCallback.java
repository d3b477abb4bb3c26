// Renamed AndroidX emoji2 EmojiProcessor.EmojiProcessCallback (emoji2 is not served): hears each
// emoji span found; returning false stops the scan. getResult is what the scan gives back.
package emoji;

public interface EmojiCallback {
    boolean accept(CharSequence source, int start, int end, EmojiMetadata output);

    Object getResult();
}
