// Stands in for media3's DataSource.Factory (renamed).
package datasource;

public interface DataSourceProvider {
    DataSourceHandle createDataSource();
}
