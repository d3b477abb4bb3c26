// Renamed Glide ModelLoader: turns a model into data that a fetcher can load.
package app.core2;

public interface DataLoader {
}
