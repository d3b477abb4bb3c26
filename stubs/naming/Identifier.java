// Stands in for a renamed kotlin-reflect internal (not served under this name): Name: one identifier.
package naming;

public final class Identifier {
    private final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asText() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && ((Identifier) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
