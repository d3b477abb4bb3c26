// Renamed media3 WebvttCueParser helpers: the cue settings ("line:", "position:" and "size:" as
// percentages) and the cue text (tags removed, the basic character references decoded).
package o4;

import java.util.List;

/**
 * Settings without a percent sign are skipped here, such as align, vertical and line numbers,
 * which media3 parses; the cue text ignores id and styles and gets no spans.
 */
public final class CueParser {
    private CueParser() {
    }

    public static void parseCueSettingsList(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0 || !setting.endsWith("%")) {
                continue;
            }
            String name = setting.substring(0, colon);
            float value;
            try {
                value = Float.parseFloat(setting.substring(colon + 1, setting.length() - 1)) / 100f;
            } catch (NumberFormatException e) {
                continue;
            }
            if (name.equals("line")) {
                builder.line = value;
            } else if (name.equals("position")) {
                builder.position = value;
            } else if (name.equals("size")) {
                builder.size = value;
            }
        }
    }

    public static CharSequence parseCueText(String id, String markup, List<Object> styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
