// Stand-in for DivKit's DivDataTag (renamed): the tag that names one div data.
package app.logging;

public final class DataTag {
    public final String id;

    public DataTag(String id) {
        this.id = id;
    }
}
