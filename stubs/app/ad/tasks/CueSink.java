// Renamed media3 Consumer<CuesWithTiming>, as the parse(data, options, output) entry point of a
// subtitle parser names it.
package app.ad.tasks;

public interface CueSink extends e2.CompressorResult {
}
