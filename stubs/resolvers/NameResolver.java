// Stands in for kotlin-reflect's NameResolver (renamed): the strings of a metadata's names.
package resolvers;

public interface NameResolver {
    String getString(int index);
}
