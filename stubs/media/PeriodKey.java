// Stands in for media3's MediaPeriodId (renamed): the period uid a media period belongs to.
package media;

public class PeriodKey {
    public final Object periodUid;

    public PeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }

    public PeriodKey copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodKey(newPeriodUid);
    }
}
