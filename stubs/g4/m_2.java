// Renamed media3 SubtitleParser as a SubtitleParser.Factory (g4.k_2) creates it.
package g4;

public interface m_2 extends SubtitleParser {
}
