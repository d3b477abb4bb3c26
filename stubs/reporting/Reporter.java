// Renamed error reporter of the bundled UI kit's template parsing.
package reporting;

public interface Reporter {
}
