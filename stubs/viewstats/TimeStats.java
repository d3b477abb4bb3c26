// Stands in for DivKit's renamed view-pool timing: how many views were obtained and the total time
// it took, in nanoseconds.
package viewstats;

public class TimeStats {
    public int count;
    public long totalTime;
}
