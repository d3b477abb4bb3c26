// Renamed Material shape source handed to the shape-appearance helper.
package kd;

public class a_2 {
}
