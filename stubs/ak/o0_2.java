// Stands in for a renamed DivKit view helper whose pending-update flag a posted runnable clears.
package ak;

public class o0_2 {
    public boolean a_5;
}
