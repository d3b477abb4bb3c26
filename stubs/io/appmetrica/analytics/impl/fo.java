// Renamed listener event lambda (kind 7): the player error told to listeners when the player does
// not confirm its release in time.
package io.appmetrica.analytics.impl;

import androidx.media3.common.PlaybackException;

public final class fo {
    public final int kind;

    public fo(int kind) {
        this.kind = kind;
    }

    public PlaybackException error() {
        return new PlaybackException("Player release timed out.", null, PlaybackException.ERROR_CODE_TIMEOUT);
    }
}
