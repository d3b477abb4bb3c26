/*
 * Shows a cover image with an optional play button for a stream. newInstance stores the stream
 * URL, cover URL and play-button flag in the arguments bundle. onCreateView reads them back into
 * fields, loads the cover with Picasso and wires the play button to a click handler built from
 * this fragment.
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

public class WebPlayerFragment extends Fragment {
    public String streamUrl;
    public String imageCover;
    public boolean playVisible;

    public static WebPlayerFragment newInstance(String streamUrl, String imageUrl, boolean isPlayVisible) {
        WebPlayerFragment fragment = new WebPlayerFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("imageCover", imageUrl);
        args.putBoolean("isPlayVisible", isPlayVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_embedded_image, container, false);

        // Without arguments the fields keep their defaults, null URLs and false, so the play
        // button is hidden.
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            imageCover = getArguments().getString("imageCover");
            playVisible = getArguments().getBoolean("isPlayVisible");
        }


        ImageView postImageView = rootView.findViewById(R.id.imageCover);
        ImageView buttonPlayImage = rootView.findViewById(R.id.imagePlay);
        // The flag read from the arguments decides whether the play button takes space at all:
        // GONE removes it from layout.
        if (!playVisible) {
            buttonPlayImage.setVisibility(View.GONE);
        } else {
            buttonPlayImage.setVisibility(View.VISIBLE);
        }
        Picasso.get().load(imageCover).into(postImageView);

        // The click handler is constructed with this fragment and the value 15.
        buttonPlayImage.setOnClickListener(new androidx.mediarouter.app.c_2(this, 15));

        return rootView;
    }
}
