// Renamed data source of a bundled UI library, handed to a callback's constructor and not kept.
package source;

public interface DataSource {
}
