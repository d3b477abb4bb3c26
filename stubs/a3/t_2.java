// Renamed media3 MediaLoadData: a is the type of the data that was loaded.
package a3;

public class t_2 {
    public final int a;

    public t_2(int dataType) {
        this.a = dataType;
    }
}
