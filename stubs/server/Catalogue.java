// Stand-in for the app's API server (its real panel is not available here): the small seed
// catalogue that the stand-in ships, held in memory. Media URLs point back at the stand-in, which
// serves the stream files and images itself (ApiServer, /media/).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a fixed in-memory catalogue on construction: four categories, twelve posts, two banners,
 * three events and three home sections, with the maps keeping insertion order. Every image URL,
 * and each stream URL that is not external, starts from the base passed in plus "media/", so the
 * data follows whatever address the server is given.
 */
final class Catalogue {
    static final class Post {
        final String id;
        final String catId;
        final String title;
        final String url;
        final String image;
        final String type;
        final String description;
        final boolean premium;
        final boolean userAgent;
        final String userAgentName;
        final String playerType;
        int views;

        Post(String id, String catId, String title, String url, String image, String type, String description,
             boolean premium, boolean userAgent, String userAgentName, String playerType, int views) {
            this.id = id;
            this.catId = catId;
            this.title = title;
            this.url = url;
            this.image = image;
            this.type = type;
            this.description = description;
            this.premium = premium;
            this.userAgent = userAgent;
            this.userAgentName = userAgentName;
            this.playerType = playerType;
            this.views = views;
        }
    }

    static final class Category {
        final String id;
        final String name;
        final String image;

        Category(String id, String name, String image) {
            this.id = id;
            this.name = name;
            this.image = image;
        }
    }

    static final class Banner {
        final String id;
        final String title;
        final String info;
        final String image;
        final List<String> postIds;

        Banner(String id, String title, String info, String image, List<String> postIds) {
            this.id = id;
            this.title = title;
            this.info = info;
            this.image = image;
            this.postIds = postIds;
        }
    }

    static final class Event {
        final String id;
        final String postId;
        final String title;
        final String time;
        final String date;
        final String teamOne;
        final String teamTwo;

        Event(String id, String postId, String title, String time, String date, String teamOne, String teamTwo) {
            this.id = id;
            this.postId = postId;
            this.title = title;
            this.time = time;
            this.date = date;
            this.teamOne = teamOne;
            this.teamTwo = teamTwo;
        }
    }

    /** A home section: type "category" holds category ids, "event" event ids, "tvgo7" post ids. */
    static final class Section {
        final String id;
        final String title;
        final String type;
        final List<String> content;

        Section(String id, String title, String type, List<String> content) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.content = content;
        }
    }

    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final List<Banner> banners = new ArrayList<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final List<Section> sections = new ArrayList<>();

    private final String media;

    Catalogue(String base) {
        media = base + "media/";
        category("1", "News", media + "img/news.png");
        category("2", "Sports", media + "img/sports.png");
        category("3", "Movies", media + "img/movies.png");
        category("4", "Music", media + "img/music.png");
        // One post for every live_type that the details screen handles.
        post("1", "1", "World News Live", media + "hls/index.m3u8", "hls", false, 1250);
        post("2", "2", "Stadium Cam", media + "dash/manifest.mpd", "dash", false, 980);
        post("3", "3", "Short Film", media + "sample.mp4", "mp4", false, 3400);
        post("4", "2", "Match Radio", "rtmp://127.0.0.1/live/match", "rtmp", true, 410);
        post("5", "4", "Concert Clip", "https://www.youtube.com/watch?v=aqz-KE-bpKQ", "youtube", false, 15200);
        post("6", "1", "Newsroom Stream", "https://www.youtube.com/watch?v=ysz5S6PUM-U", "youtube_live", false, 760);
        post("7", "3", "Trailer Page", media + "embed.html", "embedded", false, 2100);
        post("8", "4", "Playlist In Player", media + "sample.mp4", "external", false, 300);
        post("9", "3", "Festival Site", base + "media/embed.html", "browser", false, 120);
        post("10", "1", "Weather Web", media + "embed.html", "webview", false, 640);
        post("11", "2", "Goal Replays", media + "sample.mp4", "player", true, 5100);
        post("12", "4", "Studio Session", "", "embedded", false, 95);
        banners.add(new Banner("1", "Live Now", "Watch the news as it happens", media + "img/banner1.png", List.of("1", "6", "10")));
        banners.add(new Banner("2", "Weekend Sports", "Matches and replays", media + "img/banner2.png", List.of("2", "4", "11")));
        event("1", "2", "Cup Final", "20:00", "2026-12-20", "Reds", "Blues");
        event("2", "4", "League Derby", "18:30", "2026-12-21", "Lions", "Eagles");
        event("3", "11", "Season Opener", "16:00", "2026-12-27", "Wolves", "Bears");
        sections.add(new Section("1", "Top Categories", "category", List.of("1", "2", "3", "4")));
        sections.add(new Section("2", "Upcoming Events", "event", List.of("1", "2", "3")));
        sections.add(new Section("3", "Editors' Picks", "tvgo7", List.of("3", "5", "7", "11")));
    }

    private void category(String id, String name, String image) {
        categories.put(id, new Category(id, name, image));
    }

    /**
     * Derives the rest of a post, so post 3 gets image "img/post3.png" and description "Short
     * Film: a mp4 stream."; only type "player" (post 11 here) sets the user-agent flag with
     * "TVGO7Player" and "exoplayer", and the others get false and empty strings.
     */
    private void post(String id, String catId, String title, String url, String type, boolean premium, int views) {
        String image = media + "img/post" + id + ".png";
        posts.put(id, new Post(id, catId, title, url, image, type, title + ": a " + type + " stream.", premium,
                "player".equals(type), "player".equals(type) ? "TVGO7Player" : "", "player".equals(type) ? "exoplayer" : "", views));
    }

    private void event(String id, String postId, String title, String time, String date, String one, String two) {
        events.put(id, new Event(id, postId, title, time, date, one, two));
    }
}
