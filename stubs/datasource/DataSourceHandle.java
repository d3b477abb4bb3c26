// Stands in for media3's DataSource (renamed) as it is passed around here.
package datasource;

public interface DataSourceHandle {
}
