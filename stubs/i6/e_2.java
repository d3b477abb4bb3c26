// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser under its renamed name.
package i6;

public class e_2 {
}
