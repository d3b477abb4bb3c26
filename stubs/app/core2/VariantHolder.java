// Renamed class that R8 merged from several media3 classes; kind tells which one. The tree only
// makes kind 9, the PGS subtitle parser, which hands on to the real one.
package app.core2;

import androidx.media3.extractor.text.pgs.PgsParser;
import subtitle.ParserAdapter;

public class VariantHolder extends ParserAdapter {
    public final int kind;

    public VariantHolder(int kind) {
        super(new PgsParser());
        this.kind = kind;
    }
}
