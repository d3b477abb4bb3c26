// Stands in for media3's DefaultExtractorInput (renamed): a data source read from a position, with
// the peek position that sniffing advances.
package extractor;

import datasource.DataSourceHandle;

public class PositionedInput {
    public final DataSourceHandle dataSource;
    public long position;
    public final long length;
    public long peekPosition;

    public PositionedInput(DataSourceHandle dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }
}
