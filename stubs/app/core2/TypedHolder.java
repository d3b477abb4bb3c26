// Renamed holder that R8 merged from several library classes; kind tells which one it serves.
// Kind 19 is media3's WebVTT subtitle parser: its parser calls hand on to the real one.
package app.core2;

import androidx.media3.extractor.text.webvtt.WebvttParser;

import e2.CompressorResult;
import g4.OutputOptions;
import g4.Subtitle;
import g4.SubtitleParser;
import subtitle.ParserAdapter;

public class TypedHolder implements SubtitleParser {
    public final int kind;

    public TypedHolder(int kind) {
        this.kind = kind;
    }

    private SubtitleParser parser;

    private SubtitleParser parser() {
        if (parser == null) {
            parser = new ParserAdapter(new WebvttParser()) {
            };
        }
        return parser;
    }

    @Override
    public Subtitle createBlock(int offset, int length, byte[] data) {
        return parser().createBlock(offset, length, data);
    }

    @Override
    public void parseWebVttSamples(byte[] data, int offset, int length, OutputOptions outputOptions, CompressorResult output) {
        parser().parseWebVttSamples(data, offset, length, outputOptions, output);
    }

    @Override
    public void parse(byte[] data, OutputOptions outputOptions, app.ad.tasks.CueSink output) {
        parser().parse(data, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser().getCueReplacementBehavior();
    }

    @Override
    public void reset() {
        parser().reset();
    }
}
