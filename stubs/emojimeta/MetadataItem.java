// Stands in for emoji2's renamed MetadataItem: one emoji: its id (field 4) and its codepoints
// (the int vector of field 6).
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataItem extends FlatTable {
    public MetadataItem(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public int codepointsLength() {
        int vector = vectorAt(6);
        return vector < 0 ? 0 : buffer.getInt(vector);
    }

    public int codepoint(int index) {
        return buffer.getInt(vectorAt(6) + 4 + index * 4);
    }
}
