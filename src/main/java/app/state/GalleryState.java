/*
 * Immutable ScrollState that records a list position as the index of the visible item plus an
 * offset. Equality and hashing use both fields, so two states match only when the index and the
 * offset both match.
 */
package app.state;

import com.ironsource.adapters.facebook.banner.a_2;

public final class GalleryState implements ScrollState {
    public final int visibleItemIndex;
    public final int scrollOffset;

    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A PagerState never equals a GalleryState, even with matching numbers.
        if (!(other instanceof GalleryState)) {
            return false;
        }
        GalleryState that = (GalleryState) other;
        if (this.visibleItemIndex != that.visibleItemIndex) {
            return false;
        }
        return this.scrollOffset == that.scrollOffset;
    }

    @Override
    public final int hashCode() {
        // Computes index * 31 + offset, so (2, 5) hashes to 67; distinct pairs can collide, such
        // as (0, 31) and (1, 0).
        return (visibleItemIndex * 31) + scrollOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GalleryState(visibleItemIndex=");
        sb.append(visibleItemIndex);
        sb.append(", scrollOffset=");
        return a_2.t(sb, scrollOffset, ')');
    }
}
