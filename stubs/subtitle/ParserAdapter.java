// Shared base of the stand-ins for media3's subtitle parsers under their renamed names (ssa,
// subrip, ttml, tx3g, dvb, and the PGS parser in app.core2.VariantHolder): each hands on to the
// real media3 parser, and the cues it reports are passed on in the renamed cue types.
package subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import d2.Cue;
import e2.CompressorResult;
import g4.OutputOptions;
import g4.SampleSupplier;
import g4.Subtitle;
import g4.SubtitleParser;
import java.util.ArrayList;
import java.util.List;

public abstract class ParserAdapter implements SubtitleParser {
    public final androidx.media3.extractor.text.SubtitleParser parser;

    protected ParserAdapter(androidx.media3.extractor.text.SubtitleParser parser) {
        this.parser = parser;
    }

    @Override
    public Subtitle createBlock(int offset, int length, byte[] data) {
        List<SampleSupplier> cues = new ArrayList<>();
        parser.parse(data, offset, length, androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues(), sink(cues::add));
        return new Subtitle(cues);
    }

    @Override
    public void parseWebVttSamples(byte[] data, int offset, int length, OutputOptions outputOptions, CompressorResult output) {
        // outputOptions is ignored here and allCues() is always used; media3 may drop cues before
        // the options' start time.
        parser.parse(data, offset, length, androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues(), sink(output::accept));
    }

    @Override
    public void parse(byte[] data, OutputOptions outputOptions, app.ad.tasks.CueSink output) {
        parseWebVttSamples(data, 0, data.length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser.getCueReplacementBehavior();
    }

    @Override
    public void reset() {
        parser.reset();
    }

    private static Consumer<CuesWithTiming> sink(java.util.function.Consumer<SampleSupplier> output) {
        return cuesWithTiming -> {
            List<Cue> cues = new ArrayList<>();
            for (androidx.media3.common.text.Cue cue : cuesWithTiming.cues) {
                cues.add(new Cue(cue.text, cue.line, cue.position, cue.size));
            }
            output.accept(new SampleSupplier(cues, cuesWithTiming.startTimeUs, cuesWithTiming.durationUs));
        };
    }
}
