// Renamed marker interface of the bundled SDK's small int records (app.metrics).
package app.records;

public interface DataRecord {
}
