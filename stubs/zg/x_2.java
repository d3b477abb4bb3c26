// Renamed Kotlin ReadWriteProperty: a delegate read and written for a property.
package zg;

public interface x_2 {
    Object getValue(Object thisRef, ko.v_2 property);

    void setValue(Object thisRef, ko.v_2 property, Object value);
}
