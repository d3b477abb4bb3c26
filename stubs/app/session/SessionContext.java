// Stand-in for the kotlin-reflect context that a class's supertypes are computed in (renamed).
package app.session;

public interface SessionContext {
}
