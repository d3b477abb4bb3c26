// Stand-in for kotlin-reflect settings that a class's supertypes are computed with (renamed).
package app.session;

public interface SessionSettings {
}
