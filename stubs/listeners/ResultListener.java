// Stands in for a renamed AdMob-adapter listener interface that DivViewBinder implements; its
// calls come through mediation.AdLoadCallback.
package listeners;

public interface ResultListener {
}
