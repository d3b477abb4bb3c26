// Renamed Glide MultiModelLoaderFactory, handed to model-loader factories when they build.
package app.core2;

public class LoaderRegistry {
}
