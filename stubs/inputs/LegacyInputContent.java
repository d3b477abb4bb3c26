// Renamed InputContentInfoCompat implementation below API 25: the content URI, its description
// and an optional link.
package inputs;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyInputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
