/*
 * Does the same cover-with-play-button job as CoverImageFragment but carries one more URL, stored
 * under the key "external". newInstance writes all four values into the bundle. onCreateView reads
 * them into fields, shows or hides the play button by the flag, loads the cover with Picasso and
 * attaches a click listener built with this fragment and code 17.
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

public class EmbeddedImageFragment extends Fragment {
    public String imageCover;
    public String streamUrl;
    public boolean isPlayVisible;
    public String externalUrl;

    public EmbeddedImageFragment() {
        // Required empty public constructor
    }

    public static EmbeddedImageFragment newInstance(String streamUrl, String imageCover, String url) {
        EmbeddedImageFragment fragment = new EmbeddedImageFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageCover);
        args.putBoolean("isPlayVisible", true);
        // The key is "external", not "externalUrl"; onCreateView must read the same key, or
        // externalUrl stays null.
        args.putString("external", url);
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
            // A missing flag reads as false, which would hide the play button, but newInstance
            // always stores true.
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
            externalUrl = getArguments().getString("external");
        }
        // imageCover1 is the view; imageCover is the URL string read from the arguments just
        // above.
        ImageView imageCover1 = myView.findViewById(R.id.imageCover);
        ImageView imagePlay = myView.findViewById(R.id.imagePlay);
        imagePlay.setVisibility(isPlayVisible ? View.VISIBLE: View.GONE);
        Picasso.get().load(imageCover).into(imageCover1);
        // This fragment uses the same layout and view ids as CoverImageFragment; the two differ
        // here only in the listener code and in the extra URL field.
        imagePlay.setOnClickListener(new androidx.mediarouter.app.c_2(this, 17));
        return myView;
    }
}
