// Renamed kotlin-reflect TypeSubstitution.
package wo;

public class Substitution {
}
