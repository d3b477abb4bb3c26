/*
 * Shows a fixed screen inflated from a layout resource and holds no state.
 */
package player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanberix.tvgo7.R;

public class PlayerFallbackFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        return layoutInflater.inflate(R.layout.fragment_chromecast_screen, viewGroup, false);
    }
}
