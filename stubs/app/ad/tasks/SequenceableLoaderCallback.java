// Renamed media3 SequenceableLoader.Callback: a loader asks to continue loading.
package app.ad.tasks;

public interface SequenceableLoaderCallback {
    void onContinueLoadingRequested(SequenceableLoader source);
}
