// Renamed DivKit Div: the div that a div view shows (DivView holds one).
package transition;

public class u3_2 {
}
