/*
 * Shows a stream's cover with a play button and passes the tap to ActionClickListener mode 10,
 * which works from this fragment and a PreferenceStore. Callers build it through newInstance,
 * which packs the six values into the arguments Bundle. onCreateView copies them back into the
 * public fields before wiring the button, so the fields hold the stream only once the view has
 * been created.
 */
package player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ui2.ActionClickListener;

import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;

import precreate.PreferenceStore;

/**
 * For "player" streams: the cover image with a play button that hands the stream to the external
 * player app the settings name (with its title, user agent and type).
 */
public class NativePlayerFragment extends Fragment {
    public boolean hasUserAgent;
    /**
     * Starts empty rather than null, so the click handler has a string even when no arguments were
     * set.
     */
    public String videoUrl = "";
    public String imageCover;
    public String videoType;
    public String videoTitle;
    public String userAgent;

    public static NativePlayerFragment newInstance(boolean hasUserAgent, String url, String image, String playerType, String title, String userAgentName) {
        NativePlayerFragment fragment = new NativePlayerFragment();
        Bundle args = new Bundle();
        args.putBoolean("hasUserAgent", hasUserAgent);
        args.putString("videoUrl", url);
        args.putString("imageCover", image);
        args.putString("videoType", playerType);
        args.putString("videoTitle", title);
        args.putString("userAgent", userAgentName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: an empty url, null strings and no user
        // agent.
        if (args != null) {
            hasUserAgent = args.getBoolean("hasUserAgent");
            videoUrl = args.getString("videoUrl", "");
            imageCover = args.getString("imageCover");
            videoType = args.getString("videoType");
            videoTitle = args.getString("videoTitle");
            userAgent = args.getString("userAgent");
        }
        ImageView cover = view.findViewById(R.id.imageCover);
        ImageView play = view.findViewById(R.id.imagePlay);
        play.setVisibility(View.VISIBLE);
        // The cover loads asynchronously, so the view is returned before the image arrives.
        Picasso.get().load(imageCover).into(cover);
        // A fresh PreferenceStore goes to the click handler so it can read the stored settings;
        // requireContext throws if the fragment is not attached, and it is attached while
        // onCreateView runs.
        play.setOnClickListener(new ActionClickListener(10, this, new PreferenceStore(requireContext())));
        return view;
    }
}
