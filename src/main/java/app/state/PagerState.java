/*
 * Immutable ScrollState that records the current page index of a paged view. Only other PagerState
 * instances can be equal, and only when the index matches.
 */
package app.state;

import com.ironsource.adapters.facebook.banner.a_2;

public final class PagerState implements ScrollState {
    public final int currentPageIndex;

    public PagerState(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerState)) {
            return false;
        }
        PagerState that = (PagerState) other;
        return this.currentPageIndex == that.currentPageIndex;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so pages 0 and 1 hash to 0 and 1.
        return currentPageIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PagerState(currentPageIndex=");
        return a_2.t(sb, currentPageIndex, ')');
    }
}
