// Renamed Kotlin Unit (kotlin.Unit, a final class, so not handed on): the type of a suspend
// function that returns nothing.
package core;

public final class UnitValue {
    private UnitValue() {
    }
}
