// Stand-in for Google Cast's MediaInfo (com.google.android.gms.cast.MediaInfo): what a cast load
// plays, built with MediaInfo.Builder.
package com.google.android.gms.cast;

public class MediaInfo {
    private final String contentId;
    private int streamType;
    private String contentType;
    private long streamDuration;
    private MediaMetadata metadata;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public static class Builder {
        private final MediaInfo info;

        /**
         * Accepts any content ID, even null or empty, while the Cast SDK's builder throws
         * IllegalArgumentException for those.
         */
        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setStreamDuration(long streamDuration) {
            info.streamDuration = streamDuration;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
