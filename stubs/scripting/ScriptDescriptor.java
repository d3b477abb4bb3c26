// Renamed kotlin-reflect ScriptDescriptor.
package scripting;

public interface ScriptDescriptor {
}
