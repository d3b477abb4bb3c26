// Renamed AndroidX emoji2 EmojiMetadata (emoji2 is not served): one emoji of a metadata repository,
// by its index; flags holds its glyph state bits.
package emoji;

public class EmojiMetadata {
    public final Object repository;
    public final int index;
    public int flags;

    public EmojiMetadata(Object repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The item of this emoji in its repository's metadata list (the repository's first slot). */
    public emojimeta.MetadataItem getMetadataItem() {
        return ((emojimeta.MetadataList) ((app.bridge.CallbackDispatcher) repository).first).list(index);
    }

    public int getCodepointsLength() {
        return getMetadataItem().codepointsLength();
    }

    public int getCodepointAt(int i) {
        return getMetadataItem().codepoint(i);
    }
}
