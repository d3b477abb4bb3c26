// Stands in for emoji2's renamed MetadataList: the root table, whose field 6 is the vector of
// emoji items; list gives one item.
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataList extends FlatTable {
    public MetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public MetadataItem list(int index) {
        int element = vectorAt(6) + 4 + index * 4;
        return new MetadataItem(buffer, element + buffer.getInt(element));
    }
}
