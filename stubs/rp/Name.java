// Renamed kotlin-reflect Name: an identifier of the Kotlin metadata.
package rp;

public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
