// Stands in for the flatbuffers Table base of emoji2's renamed metadata classes: a table at
// position in buffer; fieldOffset is a field's offset from the table (0 when absent).
package emojimeta;

import java.nio.ByteBuffer;

public class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the vector of the field starts (at its length), or -1 when the field is absent. */
    protected int vectorAt(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return -1;
        }
        int at = position + offset;
        return at + buffer.getInt(at);
    }
}
