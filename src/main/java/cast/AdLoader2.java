/*
 * Connects a video activity to a Cast session and falls back to a local player when the session
 * ends. create checks for Google Play services and returns either a live controller, hooked into
 * the Application lifecycle and the shared CastContext, or a NoOpCastController. addMenuButton and
 * init add the route button and mini controller to the activity's UI. onSessionConnected gives the
 * session's RemoteMediaClient to the CastMediaLoader. onSessionDisconnected clears the session and
 * rebuilds a player fragment from the callback's VideoDetailsActivity state.
 */
package cast;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import app.ad.tasks.DispatchAdapter;

import app.libraries.ActionHandler;

import callbacks.ResponseCallback;

import inappmessaging.model.FavouriteState;

import app.util.NetworkUtils;

import player.CoverImageFragment;
import player.EmbeddedImageFragment;
import player.ExoPlayerFragment;
import player.NativePlayerFragment;
import player.WebPlayerFragment;
import player.YouTubePlayerFragment;

public class AdLoader2 {
    /**
     * Activity whose menu, content view and Application this controller works with; create sets it
     * only on the live controller.
     */
    public AppCompatActivity activity;
    /**
     * openPlayerFragment casts this callback's activity to VideoDetailsActivity, so a callback
     * from any other activity fails there with ClassCastException.
     */
    public ResponseCallback callback;
    /**
     * Created by create with owner pointing back here; setSession fills in its client.
     */
    public CastMediaLoader mediaLoader;
    public IntroductoryOverlay overlay;
    /**
     * Set by setSession and cleared by openPlayerFragment; isConnected only tests it for null.
     */
    public CastSession session;
    public ActionHandler stateHolder;

    /**
     * Inflates the cast menu, binds the media route button to its item, then builds an
     * introductory overlay anchored on that item. The overlay is marked single-time and is only
     * built here; this method does not show it.
     */
    public void addMenuButton(Menu menu) {
        AppCompatActivity appCompatActivity = this.activity;
        appCompatActivity.getMenuInflater().inflate(R.menu.casty_discovery, menu);
        // Must follow the inflate call, because the route button is attached to an item that only
        // exists once the menu is inflated.
        CastButtonFactory.setUpMediaRouteButton(appCompatActivity, menu, R.id.casty_media_route_menu_item);
        MenuItem mediaRouteButton = menu.findItem(R.id.casty_media_route_menu_item);
        IntroductoryOverlay.Builder introductionOverlay = new IntroductoryOverlay.Builder(appCompatActivity, mediaRouteButton).setTitleText(R.string.casty_introduction_text).setSingleTime();
        this.overlay = introductionOverlay.build();
    }

    /**
     * Wraps the activity's current layout in a vertical LinearLayout so the mini controller sits
     * below it. The old root is detached, given height 0 with weight 1, and the inflated
     * controller is appended after it.
     */
    public void installMiniController() {
        AppCompatActivity appCompatActivity = this.activity;
        // The android.R.id.content frame; its first child is the activity's own layout, so
        // setContentView must already have run or getChildAt(0) returns null.
        ViewGroup decorView = (ViewGroup) appCompatActivity.findViewById(android.R.id.content);
        View rootView = decorView.getChildAt(0);
        LinearLayout container = new LinearLayout(appCompatActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(layoutParams);
        // A view can have only one parent, so the root must be removed here before addView, which
        // would otherwise throw IllegalStateException.
        decorView.removeView(rootView);
        ViewGroup.LayoutParams existingParams = rootView.getLayoutParams();
        // Keeps the old width; height 0 with weight 1 gives the root whatever the controller
        // leaves, e.g. 1000 px of height with a 120 px controller leaves the root 880 px.
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(existingParams.width, 0, 1f);
        rootView.setLayoutParams(newParams);
        container.addView(rootView);
        // attachToRoot true appends the controller as the container's last child, so it sits under
        // the original layout.
        appCompatActivity.getLayoutInflater().inflate(R.layout.mini_controller, container, true);
        appCompatActivity.setContentView(container);
    }

    public CastMediaLoader getMediaLoader() {
        return this.mediaLoader;
    }

    public boolean isConnected() {
        return this.session != null;
    }

    /**
     * Stores the session and gives the loader its RemoteMediaClient, so later loadMedia calls
     * reach the receiver. session is dereferenced directly and must not be null, and mediaLoader
     * must already be set by create.
     */
    public final void setSession(CastSession session) {
        this.session = session;
        CastMediaLoader mediaLoader = this.mediaLoader;
        mediaLoader.client = session.getRemoteMediaClient();
        ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    /**
     * Clears the session. If a callback is set, puts a local player into the
     * VideoDetailsActivity's playerSection container, choosing the fragment from
     * favouriteState.type and filling it from the same state.
     */
    public final void openPlayerFragment() {
        this.session = null;
        ResponseCallback callback = this.callback;
        if (callback != null) {
            VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) callback.activity;
            FavouriteState favouriteState = videoDetailsActivity.favouriteState;
            String typeStream = favouriteState.type;
            // A null type fails here with NullPointerException before any fragment is built.
            typeStream.getClass();
            switch (typeStream) {
                case "player":
                    FavouriteState favouriteState2 = videoDetailsActivity.favouriteState;
                    NativePlayerFragment nativePlayerFragment = NativePlayerFragment.newInstance(favouriteState2.userAgent, favouriteState2.url, favouriteState2.image, favouriteState2.playerType, favouriteState2.title, favouriteState2.userAgentName);
                    FragmentManager supportFragmentManager = videoDetailsActivity.fragmentManager;
                    supportFragmentManager.getClass();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    backStackRecord.replace(R.id.playerSection, nativePlayerFragment, null);
                    // commitAllowingStateLoss lets the swap run even after the activity has saved
                    // its state, where commit would throw; the change can then be lost if that
                    // saved state is restored.
                    backStackRecord.commitAllowingStateLoss();
                    return;
                case "browser":
                    FavouriteState favouriteState4 = videoDetailsActivity.favouriteState;
                    EmbeddedImageFragment embeddedImageFragment = EmbeddedImageFragment.newInstance(favouriteState4.url, favouriteState4.image, "browser");
                    FragmentManager supportFragmentManager2 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager2.getClass();
                    FragmentTransaction backStackRecord2 = supportFragmentManager2.beginTransaction();
                    backStackRecord2.replace(R.id.playerSection, embeddedImageFragment, null);
                    backStackRecord2.commitAllowingStateLoss();
                    return;
                case "youtube_live":
                case "youtube":
                    // Both YouTube types pass the url through NetworkUtils.toStreamUrl and hand
                    // the result to the fragment as the streamUrl argument, with isPlayVisible set
                    // to true.
                    String streamUrl = NetworkUtils.toStreamUrl(videoDetailsActivity.favouriteState.url);
                    Fragment youTubePlayerFragment = new YouTubePlayerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("streamUrl", streamUrl);
                    bundle.putBoolean("isPlayVisible", true);
                    youTubePlayerFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager3 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager3.getClass();
                    FragmentTransaction backStackRecord3 = supportFragmentManager3.beginTransaction();
                    backStackRecord3.replace(R.id.playerSection, youTubePlayerFragment, null);
                    backStackRecord3.commitAllowingStateLoss();
                    return;
                case "mp4":
                case "rtmp":
                case "dash":
                // All four stream formats go to the same ExoPlayerFragment; the format string
                // itself is not passed on.
                case "hls":
                    ExoPlayerFragment exoPlayerPeru = ExoPlayerFragment.newInstance(videoDetailsActivity.favouriteState.url, videoDetailsActivity.favouriteState.title, videoDetailsActivity.favouriteState.userAgentName, videoDetailsActivity.favouriteState.userAgent);
                    FragmentManager supportFragmentManager4 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager4.getClass();
                    FragmentTransaction backStackRecord4 = supportFragmentManager4.beginTransaction();
                    backStackRecord4.replace(R.id.playerSection, exoPlayerPeru, null);
                    backStackRecord4.commitAllowingStateLoss();
                    return;
                case "embedded":
                    WebPlayerFragment webPlayerFragment = WebPlayerFragment.newInstance(videoDetailsActivity.favouriteState.url, videoDetailsActivity.favouriteState.image, true);
                    FragmentManager supportFragmentManager5 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager5.getClass();
                    FragmentTransaction backStackRecord5 = supportFragmentManager5.beginTransaction();
                    backStackRecord5.replace(R.id.playerSection, webPlayerFragment, null);
                    backStackRecord5.commitAllowingStateLoss();
                    return;
                case "external":
                    FavouriteState favouriteState6 = videoDetailsActivity.favouriteState;
                    // external uses the same fragment as browser and differs only in the mode
                    // string "player".
                    EmbeddedImageFragment embeddedImageFragment2 = EmbeddedImageFragment.newInstance(favouriteState6.url, favouriteState6.image, "player");
                    FragmentManager supportFragmentManager6 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager6.getClass();
                    FragmentTransaction backStackRecord6 = supportFragmentManager6.beginTransaction();
                    backStackRecord6.replace(R.id.playerSection, embeddedImageFragment2, null);
                    backStackRecord6.commitAllowingStateLoss();
                    return;
                case "webview":
                    FavouriteState favouriteState8 = videoDetailsActivity.favouriteState;
                    CoverImageFragment coverImageFragment = CoverImageFragment.newInstance(favouriteState8.url, favouriteState8.image);
                    FragmentManager supportFragmentManager7 = videoDetailsActivity.fragmentManager;
                    supportFragmentManager7.getClass();
                    FragmentTransaction backStackRecord7 = supportFragmentManager7.beginTransaction();
                    backStackRecord7.replace(R.id.playerSection, coverImageFragment, null);
                    backStackRecord7.commitAllowingStateLoss();
                    return;
                // An unknown type builds no transaction, so whatever fragment is already in
                // playerSection stays.
                default:
                    return;
            }
        }
    }

    /**
     * Returns a working controller only when isGooglePlayServicesAvailable returns 0, which is
     * ConnectionResult.SUCCESS; any other status logs a warning and returns the no-op controller.
     */
    public static AdLoader2 create(AppCompatActivity activity) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0) {
            AdLoader2 actionHandler = new AdLoader2();
            actionHandler.activity = activity;
            actionHandler.stateHolder = new ActionHandler(actionHandler, 19);
            CastMediaLoader mediaLoader2 = new CastMediaLoader();
            // The back reference lets CastStatusListener reach the activity when a status update
            // arrives.
            mediaLoader2.owner = actionHandler;
            actionHandler.mediaLoader = mediaLoader2;
            // The callbacks are registered on the Application, so they see every activity; each
            // create call adds one more lifecycle callback and one more cast state listener.
            activity.getApplication().registerActivityLifecycleCallbacks(new CastLifecycleCallbacks(actionHandler));
            CastContext.getSharedInstance(activity).addCastStateListener(new DispatchAdapter(actionHandler, 17));
            return actionHandler;
        }
        Log.w("Casty", "Google Play services not found on a device, Cast won't work.");
        final NoOpCastController noOpCastController2 = new NoOpCastController();
        // The no-op controller keeps its NoOpMediaLoader in its own loader field; create leaves
        // its activity, mediaLoader and callback null.
        noOpCastController2.loader = new NoOpMediaLoader();
        return noOpCastController2;
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * Installs the mini controller and returns this for chaining; NoOpCastController overrides it
     * to do nothing.
     */
    public AdLoader2 init() {
        installMiniController();
        return this;
    }

    /** Whether the stream is being cast, so the local player should not start. */
    public boolean isLoaded() {
        // Goes through isConnected, so it is always false on NoOpCastController.
        return isConnected();
    }

    public void setListener(ResponseCallback callback) {
        // Dispatches to the override, so on NoOpCastController the callback is dropped.
        setCallback(callback);
    }

    public void onSessionConnected(CastSession castSession) {
        setSession(castSession);
    }

    /** The cast session ended: the stream goes back to a local player. */
    public void onSessionDisconnected() {
        // If no callback was set, this only clears the session.
        openPlayerFragment();
    }
}
