// Stands in for a renamed DivKit host component (the owner a binding component belongs to).
package host;

public class HostComponent {
}
