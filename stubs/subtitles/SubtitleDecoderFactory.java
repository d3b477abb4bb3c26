// Stands in for media3's SubtitleParser.Factory (renamed).
package subtitles;

public interface SubtitleDecoderFactory {
}
