/*
 * Shows a YouTube video's thumbnail and, when the arguments allow, a play button that opens
 * EmbeddedYoutubePlayerActivity for the same video. The video id and the play flag come only from
 * the arguments Bundle, read in onCreateView.
 */
package player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.EmbeddedYoutubePlayerActivity;
import com.squareup.picasso.Picasso;

/**
 * For YouTube streams (argument "streamUrl" holds the video id): the video's thumbnail with a
 * play button that opens it in the YouTube player screen.
 */
public class YouTubePlayerFragment extends Fragment {
    public String videoId;
    public boolean isPlayVisible;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_embedded_image, container, false);
        if (getArguments() != null) {
            videoId = getArguments().getString("streamUrl");
            isPlayVisible = getArguments().getBoolean("isPlayVisible");
        }
        ImageView cover = view.findViewById(R.id.imageCover);
        ImageView play = view.findViewById(R.id.imagePlay);
        // isPlayVisible defaults to false, so without arguments the button is gone and only the
        // thumbnail shows.
        play.setVisibility(isPlayVisible ? View.VISIBLE : View.GONE);
        // The thumbnail address is built from the id; with no arguments videoId is null and the
        // text null lands in the address.
        Picasso.get().load("https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg").into(cover);
        play.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), EmbeddedYoutubePlayerActivity.class);
            // The id is passed on under the same streamUrl key it arrived with.
            intent.putExtra("streamUrl", videoId);
            startActivity(intent);
        });
        return view;
    }
}
