// Stand-in for kotlin-reflect's TypeTable (renamed): the types of a class proto's type table.
package app.tables;

public final class TypeTable {
    public final Object table;

    public TypeTable(Object table) {
        this.table = table;
    }
}
