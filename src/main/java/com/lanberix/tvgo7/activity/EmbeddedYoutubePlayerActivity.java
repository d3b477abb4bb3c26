package com.lanberix.tvgo7.activity;

import com.lanberix.tvgo7.R;

/**
 * Plays a YouTube video (extra "streamUrl" holds its id) through YouTube's embed page in a
 * full-screen WebView.
 */
public class EmbeddedYoutubePlayerActivity extends EmbeddedPlayerActivity {

    @Override
    public int g() {
        return R.layout.activity_embedded_youtube_player;
    }

    @Override
    public int chromeMode() {
        return 2;
    }

    @Override
    public String pageUrl(String videoId) {
        // autoplay=1 starts playback on load, fs=1 allows full screen; id abc gives
        // .../embed/abc?autoplay=1&fs=1.
        return "https://www.youtube.com/embed/" + videoId + "?autoplay=1&fs=1";
    }
}
