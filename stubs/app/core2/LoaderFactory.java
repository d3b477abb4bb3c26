// Renamed Glide ModelLoaderFactory.
package app.core2;

public interface LoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);
}
