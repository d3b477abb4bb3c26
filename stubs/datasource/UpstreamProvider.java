// Stands in for media3's DataSource.Factory of the network sources (renamed).
package datasource;

public interface UpstreamProvider extends DataSourceProvider {
}
