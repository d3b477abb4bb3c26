// Stands in for a renamed click listener shared by several screens, chosen by mode: 9 and 14 scroll
// the latest list and the search grid back to the top; 15, 17 and 18 are the play buttons of the
// cover-image player fragments (embedded page, external app or browser, web view); 23 is the
// subscribe button of the rewarded-ad warning, which opens the subscription screen.
package androidx.mediarouter.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdController;
import app.dispatch2.PostGridFragment;
import app.feed.LatestFragment;

import com.lanberix.tvgo7.activity.BillingSubscribeActivity;
import com.lanberix.tvgo7.activity.EmbeddedPlayerActivity;
import com.lanberix.tvgo7.activity.EmbeddedWebViewPlayerActivity;

import player.CoverImageFragment;
import player.EmbeddedImageFragment;
import player.WebPlayerFragment;

public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public c_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 9:
                ((LatestFragment) target).recyclerView.smoothScrollToPosition(0);
                break;
            case 14:
                ((PostGridFragment) target).recyclerView.smoothScrollToPosition(0);
                break;
            case 15: {
                WebPlayerFragment fragment = (WebPlayerFragment) target;
                Intent intent = new Intent(fragment.requireActivity(), EmbeddedPlayerActivity.class);
                intent.putExtra("streamUrl", fragment.streamUrl);
                fragment.startActivity(intent);
                break;
            }
            case 17: {
                EmbeddedImageFragment fragment = (EmbeddedImageFragment) target;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // "player" hands the stream to a video player app, "browser" to the browser.
                if ("player".equals(fragment.externalUrl)) {
                    intent.setDataAndType(Uri.parse(fragment.streamUrl), "video/*");
                } else {
                    intent.setData(Uri.parse(fragment.streamUrl));
                }
                fragment.startActivity(Intent.createChooser(intent, null));
                break;
            }
            case 18: {
                CoverImageFragment fragment = (CoverImageFragment) target;
                Intent intent = new Intent(fragment.requireActivity(), EmbeddedWebViewPlayerActivity.class);
                intent.putExtra("streamUrl", fragment.streamUrl);
                fragment.startActivity(intent);
                break;
            }
            default: {
                Context context = ((AdController) target).context;
                context.startActivity(new Intent(context, BillingSubscribeActivity.class));
                break;
            }
        }
    }
}
