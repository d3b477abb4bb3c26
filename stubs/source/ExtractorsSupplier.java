// Renamed media3 extractors-factory supplier for progressive sources.
package source;

import extractors.ExtractorSet;

public final class ExtractorsSupplier {
    public final ExtractorSet extractors;
    public final int kind;

    public ExtractorsSupplier(ExtractorSet extractors, int kind) {
        this.extractors = extractors;
        this.kind = kind;
    }
}
