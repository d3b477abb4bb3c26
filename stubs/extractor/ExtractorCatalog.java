// Stands in for media3's DefaultExtractorsFactory (renamed) as progressive media picks its
// extractors: the extractors of each file type (media3 FileTypes), the default order of the 21
// file types, and the factory of subtitle parsers.
package extractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import subtitles.SubtitleDecoderFactory;

public class ExtractorCatalog {
    public static final int[] DEFAULT_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 13};

    public final Map<Integer, List<StreamExtractor>> extractorsByFileType = new HashMap<>();
    public final SubtitleDecoderFactory subtitleParserFactory;

    public ExtractorCatalog(SubtitleDecoderFactory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
    }

    public void addExtractors(int fileType, List<StreamExtractor> out) {
        List<StreamExtractor> extractors = extractorsByFileType.get(fileType);
        if (extractors != null) {
            out.addAll(extractors);
        }
    }
}
