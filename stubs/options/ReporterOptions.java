// Renamed DivKit reporter options.
package options;

public final class ReporterOptions {
}
