// Renamed Material shape options handed to the shape-appearance helper.
package jb;

public class e_2 {
}
