/*
 * Handles presses on the player's resize button, where the constructor's type picks one of three
 * modes. Each branch sets the view's resize mode, asks the player to refresh its video, re-applies
 * the view's current controller mode, and shows a short label over the view. It then moves the
 * resize button onto another listener held by the fragment, so the next press runs that listener
 * instead of this one.
 */
package player;

import android.view.View;

import widgets.PlayerFrame;

import app.util.NetworkUtils;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and any other value takes the
     * default.
     */
    public final int type;
    public final ExoPlayerFragment fragment;

    public PlayerClickListener(ExoPlayerFragment exoPlayerFragment, int type) {
        this.type = type;
        this.fragment = exoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExoPlayerFragment exoPlayerFragment = this.fragment;
                exoPlayerFragment.playerView.setResizeMode(3);
                exoPlayerFragment.player.refreshVideo();
                PlayerFrame frame = exoPlayerFragment.playerView;
                frame.setControllerMode(frame.getControllerMode());
                NetworkUtils.showLabel(exoPlayerFragment.playerView, "Full Scree");
                // After this line the button no longer calls this object; its next press goes to
                // the fragment's secondaryClickListener.
                exoPlayerFragment.resizeButton.setOnClickListener(exoPlayerFragment.secondaryClickListener);
                return;
            case 1:
                ExoPlayerFragment exoPlayerFragment2 = this.fragment;
                exoPlayerFragment2.playerView.setResizeMode(4);
                exoPlayerFragment2.player.refreshVideo();
                PlayerFrame frame2 = exoPlayerFragment2.playerView;
                frame2.setControllerMode(frame2.getControllerMode());
                NetworkUtils.showLabel(exoPlayerFragment2.playerView, "Zoom");
                exoPlayerFragment2.resizeButton.setOnClickListener(exoPlayerFragment2.tertiaryClickListener);
                return;
            // Any type other than 0 or 1 lands here and sets resize mode 0, then gives the button
            // to resizeClickListener.
            default:
                ExoPlayerFragment exoPlayerFragment3 = this.fragment;
                exoPlayerFragment3.playerView.setResizeMode(0);
                exoPlayerFragment3.player.refreshVideo();
                PlayerFrame frame3 = exoPlayerFragment3.playerView;
                frame3.setControllerMode(frame3.getControllerMode());
                NetworkUtils.showLabel(exoPlayerFragment3.playerView, "Fit");
                exoPlayerFragment3.resizeButton.setOnClickListener(exoPlayerFragment3.resizeClickListener);
                return;
        }
    }
}
