// Stand-in for the maker's UI kit indicator saved state (com.nemosofts.ui.draw.data.PositionSavedState):
// the parent view state followed by the selected, selecting and last selected positions.
package com.nemosofts.ui.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    /** Reads only the parent state; the caller reads the three positions after it. */
    public PositionSavedState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedPosition);
        out.writeInt(selectingPosition);
        out.writeInt(lastSelectedPosition);
    }

    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel in) {
            PositionSavedState state = new PositionSavedState(in);
            state.selectedPosition = in.readInt();
            state.selectingPosition = in.readInt();
            state.lastSelectedPosition = in.readInt();
            return state;
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
}
