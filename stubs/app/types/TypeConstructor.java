// Stand-in for kotlin-reflect's TypeConstructor (renamed).
package app.types;

public interface TypeConstructor {
}
