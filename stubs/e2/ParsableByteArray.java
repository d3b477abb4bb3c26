// Renamed media3 ParsableByteArray, handed on to the real one (which is final); reset takes the
// limit first.
package e2;

public class ParsableByteArray {
    private final androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray();

    public void reset(int limit, byte[] data) {
        array.reset(data, limit);
    }

    public byte[] getData() {
        return array.getData();
    }

    public int getPosition() {
        return array.getPosition();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public int readInt() {
        return array.readInt();
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }
}
