// Renamed Gson JsonReader over a real one: strictness 1 is lenient, other values strict; peek
// gives the next token as a number from 1 (BEGIN_ARRAY) to 10 (END_DOCUMENT).
package ic;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    private int strictness;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public int getStrictness() {
        return strictness;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
        reader.setLenient(strictness == 1);
    }

    public int peek() throws IOException {
        return reader.peek().ordinal() + 1;
    }
}
