// Renamed DivKit image source: where a div image's picture comes from.
package jk;

public class c_2 {
}
