/*
 * Shows a stream's cover picture with a play button over it. newInstance packs the stream URL, the
 * cover URL and a play flag (always true from this factory) into the argument bundle. onCreateView
 * reads them back, inflates the layout, loads the cover with Picasso and attaches the play
 * button's click listener.
 */
package player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;

public class CoverImageFragment extends Fragment {
    public String streamUrl;
    public String imageCover;
    public boolean isPlayVisible;

    public CoverImageFragment() {
        // Required empty public constructor
    }

    /**
     * Values travel in the argument bundle rather than constructor fields, so the framework can
     * recreate the fragment with the same values.
     */
    public static CoverImageFragment newInstance(String streamUrl, String imageCover) {
        CoverImageFragment fragment = new CoverImageFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageCover);
        args.putBoolean("isPlayVisible", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Retrieve the arguments passed to the fragment
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            // Without arguments the fields keep their defaults: null URLs, and isPlayVisible
            // false, which hides the play button.
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView imageCoverView = myView.findViewById(R.id.imageCover);
        ImageView imagePlay = myView.findViewById(R.id.imagePlay);
        imagePlay.setVisibility(isPlayVisible ? View.VISIBLE: View.GONE);
        Picasso.get().load(imageCover).into(imageCoverView);

        // The listener is built from this fragment and the code 18; EmbeddedImageFragment passes
        // 17 to the same listener class.
        imagePlay.setOnClickListener(new androidx.mediarouter.app.c_2(this, 18));
        return myView;
    }
}
