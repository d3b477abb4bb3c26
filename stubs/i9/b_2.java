// Stands in for a renamed list item whose focus change is reported to an i9.c_2 listener.
package i9;

public class b_2 {
}
