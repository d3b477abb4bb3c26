/*
 * Handles the player screen's buttons, with the constructor's type selecting the action. Type 0
 * acts as back: it leaves full screen if the view is in it, and otherwise finishes the host
 * activity. Type 1 toggles full screen, type 2 enters picture-in-picture, type 3 toggles
 * play/pause, and any other type opens a dialog describing the current video and audio formats.
 * Full-screen changes update the fragment's fullScreen flag and post a FullScreenEvent on the
 * default EventDispatcher, so other parts react to the event rather than to this class. The info
 * dialog is kept in the static AlertUtils.dialog field.
 */
package player;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.tasks.BundleUtils;

import com.lanberix.tvgo7.R;

import engine.PlayerImpl;
import engine.PlayerWrapper;

import events.EventDispatcher;
import events.FullScreenEvent;
import dialogs.DialogCloseListener;

import app.dialogs.AlertUtils;
import utils.DialogUtils;

import text.Concat;

import java.util.Objects;

import widgets.ControllerView;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 3 pick the numbered cases and any other value opens the media
     * info dialog.
     */
    public final int type;
    public final ExoPlayerFragment fragment;

    public ViewClickListener(ExoPlayerFragment exoPlayerFragment, int type) {
        this.type = type;
        this.fragment = exoPlayerFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExoPlayerFragment exoPlayerFragment = this.fragment;
                // In full screen the back press only leaves full screen; the activity finishes
                // only when the view is already windowed.
                if (exoPlayerFragment.fullScreen) {
                    exoPlayerFragment.fullScreen = false;
                    // The fragment flag is changed first and the event carries the same value, so
                    // the fragment and the event's receivers agree on the new state.
                    final FullScreenEvent fullScreenEvent = new FullScreenEvent();
                    fullScreenEvent.fullScreen = false;
                    EventDispatcher.getDefault().post(fullScreenEvent);
                } else {
                    // getActivity returns null when the fragment is not attached, in which case
                    // the finish is skipped.
                    if (exoPlayerFragment.getActivity() != null) {
                        exoPlayerFragment.getActivity().finish();
                    }
                }
                return;
            case 1:
                ExoPlayerFragment exoPlayerFragment2 = this.fragment;
                // Toggle: the posted event always carries the new value of fullScreen, true when
                // entering and false when leaving.
                if (exoPlayerFragment2.fullScreen) {
                    exoPlayerFragment2.fullScreen = false;
                    final FullScreenEvent fullScreenEvent = new FullScreenEvent();
                    fullScreenEvent.fullScreen = false;
                    EventDispatcher.getDefault().post(fullScreenEvent);
                } else {
                    exoPlayerFragment2.fullScreen = true;
                    final FullScreenEvent fullScreenEvent = new FullScreenEvent();
                    fullScreenEvent.fullScreen = true;
                    EventDispatcher.getDefault().post(fullScreenEvent);

                }
                return;
            case 2:
                // Picture-in-picture entry is done by a static helper on the fragment, given this
                // listener's fragment.
                ExoPlayerFragment.enterPictureInPicture(this.fragment);
                return;
            case 3:
                ExoPlayerFragment exoPlayerFragment3 = this.fragment;
                // The flag is inverted from its current value, and the icon below is chosen from
                // the value read back afterwards: pause when the player is set to play, play
                // otherwise.
                exoPlayerFragment3.player.setPlayWhenReady(!exoPlayerFragment3.player.getPlayWhenReady());
                exoPlayerFragment3.playButton.setImageResource(Boolean.TRUE.equals(Boolean.valueOf(exoPlayerFragment3.player.getPlayWhenReady())) ? R.drawable.ic_pause : R.drawable.ic_play);
                return;
            default:
                ExoPlayerFragment exoPlayerFragment4 = this.fragment;
                // The player may be null here, so it is checked before any use.
                PlayerWrapper exoPlayer = exoPlayerFragment4.player;
                // The info dialog opens only when the player exists, is set to play and already
                // has a video format; otherwise one of the two else branches shows a please-wait
                // message.
                if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                    // checkThread and checkState precede each read of the impl's format fields,
                    // here and throughout the dialog code below.
                    exoPlayer.checkThread();
                    PlayerImpl imp = exoPlayer.impl;
                    imp.checkState();
                    if (imp.videoFormat != null) {
                        // The controller, if the view has one, is hidden before the dialog opens.
                        ControllerView controller = exoPlayerFragment4.playerView.controller;
                        if (controller != null) {
                            controller.hide();
                        }
                        final FragmentActivity activity = exoPlayerFragment4.requireActivity();
                        PlayerWrapper player = exoPlayerFragment4.player;
                        if (player != null) {
                            // Any earlier dialog reference is dropped from the static slot before
                            // the new one is stored.
                            if (AlertUtils.dialog != null) {
                                AlertUtils.dialog = null;
                            }
                            // A new dialog is built on each open and stored in the static field,
                            // and the lines below reach it through AlertUtils.dialog.
                            Dialog dialog = new Dialog(activity);
                            AlertUtils.dialog = dialog;
                            // Feature 1 is Window.FEATURE_NO_TITLE, and window features must be
                            // requested before setContentView, so this order matters.
                            dialog.requestWindowFeature(1);
                            AlertUtils.dialog.setContentView(R.layout.dialog_media_info);
                            // The close and back icons each get a DialogCloseListener, with codes
                            // 2 and 3.
                            AlertUtils.dialog.findViewById(R.id.iv_close_vw).setOnClickListener(new DialogCloseListener(2));
                            AlertUtils.dialog.findViewById(R.id.iv_back_player_info).setOnClickListener(new DialogCloseListener(3));
                            player.checkThread();
                            PlayerImpl player2 = player.impl;
                            player2.checkState();
                            String videoInfo;
                            // With a video format, the three video fields come from its width and
                            // height; without one, all three show N/A.
                            if (player2.videoFormat != null) {
                                player.checkThread();
                                player2.checkState();
                                int videoWidth = player2.videoFormat.width;
                                player.checkThread();
                                player2.checkState();
                                int videoHeight = player2.videoFormat.height;
                                String qualityLabel = "Unknown resolution";
                                try {
                                    // Height alone picks the label, from the first threshold it
                                    // meets counting down from the top. For example, 1000 fails
                                    // 1080 but meets 720, giving 720p, and 2160 gives 4k. Anything
                                    // under 140 keeps Unknown resolution. Width is not consulted,
                                    // so a 1920x800 video is labeled 720p.
                                    if (videoHeight >= 4320) {
                                        qualityLabel = "8k";
                                    } else if (videoHeight >= 2160) {
                                        qualityLabel = "4k";
                                    } else if (videoHeight >= 1440) {
                                        qualityLabel = "2k";
                                    } else if (videoHeight >= 1080) {
                                        qualityLabel = "1080p";
                                    } else if (videoHeight >= 720) {
                                        qualityLabel = "720p";
                                    } else if (videoHeight >= 480) {
                                        qualityLabel = "480p";
                                    } else if (videoHeight >= 360) {
                                        qualityLabel = "360p";
                                    } else if (videoHeight >= 240) {
                                        qualityLabel = "240p";
                                    } else if (videoHeight >= 140) {
                                        qualityLabel = "140p";
                                    }
                                } catch (Exception ignored) {}
                                // The text lists Video Quality, Width and Height separated by
                                // blank lines; the height and a final newline are passed in with
                                // the builder to finish it.
                                videoInfo = BundleUtils.appendAndBuild(new StringBuilder("Video Quality: ").append(qualityLabel).append("\n\nVideo Width: ").append(videoWidth).append("\n\nVideo Height: "), videoHeight, "\n");

                            } else {
                                videoInfo = "Video Quality : Unknown resolution\n\nVideo Width: N/A\n\nVideo Height: N/A\n";
                            }
                            // The video text goes into tv_info_video; the audio text later goes
                            // into tv_info_audio of the same dialog.
                            TextView videoInfoTextView = AlertUtils.dialog.findViewById(R.id.tv_info_video);
                            videoInfoTextView.setText(videoInfo);
                            player.checkThread();
                            player2.checkState();
                            String audioInfo;
                            int type;
                            // Without an audio format, all four audio fields show N/A.
                            if (player2.audioFormat != null) {
                                player.checkThread();
                                player2.checkState();
                                // Sample rate and channel count are read as plain ints from the
                                // audio format and printed as they are.
                                final int sampleRate = player2.audioFormat.sampleRate;
                                player.checkThread();
                                player2.checkState();
                                final int channelCount = player2.audioFormat.channelCount;
                                player.checkThread();
                                player2.checkState();
                                final String mimeType = player2.audioFormat.mimeType;
                                String audioType = "N/A";
                                // A null MIME type skips both switches and leaves N/A as the type.
                                // Otherwise the first switch turns the MIME string into a case
                                // number, and the second turns that number into a short name. For
                                // example, audio/mp4a-latm becomes 9 and then AAC, and audio/3gpp
                                // becomes 16 and then AMR-NB. Matching is on the exact string, so
                                // any string not listed gets -1. The table also holds text and
                                // subtitle types, such as application/x-subrip, which reads SRT.
                                if (mimeType != null) {
                                    // Map the MIME type to a readable codec name
                                    switch (mimeType) {
                                        case "audio/vnd.dts":
                                            type = 5;
                                            break;
                                        case "audio/vnd.dts.hd":
                                            type = 22;
                                            break;
                                        case "audio/vnd.dts.hd;profile=lbr":
                                            type = 2;
                                            break;
                                        case "audio/eac3":
                                            type = 18;
                                            break;
                                        case "audio/flac":
                                            type = 19;
                                            break;
                                        case "audio/true-hd":
                                            type = 23;
                                            break;
                                        case "audio/ac4":
                                            type = 11;
                                            break;
                                        case "audio/mpeg":
                                            type = 20;
                                            break;
                                        case "audio/alac":
                                            type = 17;
                                            break;
                                        case "audio/amr-wb":
                                            type = 1;
                                            break;
                                        case "audio/3gpp":
                                            type = 16;
                                            break;
                                        case "audio/eac3-joc":
                                            type = 0;
                                            break;
                                        case "audio/amr":
                                            type = 12;
                                            break;
                                        case "audio/wav":
                                            type = 13;
                                            break;
                                        case "audio/mpeg-L2":
                                            type = 8;
                                            break;
                                        case "audio/ac3":
                                            type = 10;
                                            break;
                                        case "audio/opus":
                                            type = 21;
                                            break;
                                        case "audio/mp4a-latm":
                                            type = 9;
                                            break;
                                        case "audio/vorbis":
                                            type = 7;
                                            break;
                                        case "application/dvbsubs":
                                            type = 3;
                                            break;
                                        case "application/pgs":
                                            type = 4;
                                            break;
                                        case "application/ttml+xml":
                                            type = 25;
                                            break;
                                        case "application/x-quicktime-tx3g":
                                            type = 14;
                                            break;
                                        case "application/x-subrip":
                                            type = 24;
                                            break;
                                        case "text/vtt":
                                            type = 6;
                                            break;
                                        case "text/x-ssa":
                                            type = 15;
                                            break;
                                        default:
                                            type = -1;
                                            break;
                                    }
                                    // A -1 from the first switch falls to the default, which shows
                                    // the raw MIME string itself as the type.
                                    switch (type) {
                                        case 0:
                                            audioType = "E-AC-3-JOC";
                                            break;
                                        case 1:
                                            audioType = "AMR-WB";
                                            break;
                                        case 2:
                                            audioType = "DTS Express";
                                            break;
                                        case 3:
                                            audioType = "DVB";
                                            break;
                                        case 4:
                                            audioType = "PGS";
                                            break;
                                        case 5:
                                            audioType = "DTS";
                                            break;
                                        case 6:
                                            audioType = "VTT";
                                            break;
                                        case 7:
                                            audioType = "Vorbis";
                                            break;
                                        case 8:
                                            audioType = "MP2";
                                            break;
                                        case 9:
                                            audioType = "AAC";
                                            break;
                                        case 10:
                                            audioType = "AC-3";
                                            break;
                                        case 11:
                                            audioType = "AC-4";
                                            break;
                                        case 12:
                                            audioType = "AMR";
                                            break;
                                        case 13:
                                            audioType = "WAV";
                                            break;
                                        case 14:
                                            audioType = "TX3G";
                                            break;
                                        case 15:
                                            audioType = "SSA";
                                            break;
                                        case 16:
                                            audioType = "AMR-NB";
                                            break;
                                        case 17:
                                            audioType = "ALAC";
                                            break;
                                        case 18:
                                            audioType = "E-AC-3";
                                            break;
                                        case 19:
                                            audioType = "FLAC";
                                            break;
                                        case 20:
                                            audioType = "MP3";
                                            break;
                                        case 21:
                                            audioType = "Opus";
                                            break;
                                        case 22:
                                            audioType = "DTS-HD";
                                            break;
                                        case 23:
                                            audioType = "TrueHD";
                                            break;
                                        case 24:
                                            audioType = "SRT";
                                            break;
                                        case 25:
                                            audioType = "TTML";
                                            break;
                                        default:
                                            audioType = mimeType;
                                            break;
                                    }
                                }
                                // The audio text lists sample rate, channel count, the readable
                                // type and the raw MIME type, separated by blank lines and ending
                                // in a newline.
                                audioInfo = com.adcolony.sdk.p_2.k(Concat.builder("Audio Sample Rate: ", sampleRate, "\n\nAudio Channels: ", channelCount, "\n\nAudio Type: "), audioType, "\n\nAudio MIME Type: ", mimeType, "\n");
                            } else {
                                audioInfo = "Audio Sample Rate: N/A\n\nAudio Channels: N/A\n\nAudio Type: N/A\n\nAudio MIME Type: N/A\n";
                            }
                            TextView audioInfoTextView = AlertUtils.dialog.findViewById(R.id.tv_info_audio);
                            audioInfoTextView.setText(audioInfo);
                            Window window = AlertUtils.dialog.getWindow();
                            // requireNonNull throws if the dialog has no window, before the
                            // background and animation are set on it.
                            Objects.requireNonNull(window);
                            // The window background is made transparent, so only the inflated
                            // layout draws the dialog's look.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            // Sets the window's enter and exit animation style before the dialog
                            // is shown.
                            AlertUtils.dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                            // show runs only after the content, both texts, the background and the
                            // animation are in place, so the dialog appears complete.
                            AlertUtils.dialog.show();
                            Window currentWindow = AlertUtils.dialog.getWindow();
                            if (currentWindow != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans
                                // the full width and is as tall as its content; this is set once
                                // the dialog is showing.
                                currentWindow.setLayout(-1, -2);
                            }
                        }
                    } else {
                        // Reached when the player is set to play but has no video format yet.
                        DialogUtils.showMessage(exoPlayerFragment4.requireActivity(), exoPlayerFragment4.getString(R.string.please_wait_a_minute));
                    }
                } else {
                    // Reached when the player is null or not set to play.
                    DialogUtils.showMessage(exoPlayerFragment4.requireActivity(), exoPlayerFragment4.getString(R.string.please_wait_a_minute)
                    );
                }
                return;

        }
    }
}
