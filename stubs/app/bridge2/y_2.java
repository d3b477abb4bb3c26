// Renamed media3 MediaCodecUtil.ScoreProvider: a score for one candidate, higher is better.
package app.bridge2;

public interface y_2 {
    int a(Object candidate);
}
