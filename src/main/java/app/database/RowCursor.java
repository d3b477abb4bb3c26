/*
 * Declares a cursor that moves to the first or next row and reads typed column values. The getOpt
 * getters return boxed types, which can carry null, unlike the int, long and float getters.
 */
package app.database;

public interface RowCursor {

    // movement
    boolean moveToFirst();

    boolean moveToNext();

    // count
    int getCount();

    // required typed getters
    String getString(String column);

    int getInt(String column);

    long getLong(String column);

    float getFloat(String column);

    // optional getters
    Integer getOptInt(String column);

    String getOptString(String column);
    Long getOptLong(String column);

    Float getOptFloat(String column);
}
