// Renamed DivKit DivDataTag: the id of a piece of div data.
package divs;

public final class DataTag {
    public final String id;

    public DataTag(String id) {
        this.id = id;
    }
}
