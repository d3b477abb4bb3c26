// Renamed appcompat ActionMenuPresenter: m tells whether its overflow menu is showing, handed on
// to the real presenter.
package androidx.appcompat.widget;

import androidx.appcompat.widget.ActionMenuPresenter;

public class n_2 {
    public final ActionMenuPresenter presenter;

    public n_2(ActionMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public boolean m() {
        return presenter.isOverflowMenuShowing();
    }
}
