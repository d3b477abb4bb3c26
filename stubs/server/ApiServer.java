// Stand-in for the app's API server (its real panel is not available here), on the JDK's
// HttpServer. The app posts every request as a multipart form whose "data" part is Base64 JSON
// with helper_name, application_id and the helper's fields (AdController.buildApiRequest); this
// server answers each helper the app names under the root key that the reading task expects
// (SAMPLE_APP for ContentLoadTask, EXAMPLE_APP for the others), from the seed Catalogue, and keeps
// users, favourites, ratings, recents, notifications, suggestions and subscription reports in
// memory. GET /media/... serves the stream files of stubs/server/media, generated placeholder
// images and uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {
    public static final String PACKAGE = "com.lanberix.tvgo7";
    static final int PAGE_SIZE = 6;

    static final class User {
        final String id;
        String name;
        String email;
        String phone;
        String gender;
        String password;
        final String authId;
        final String type;
        String image = "";

        User(String id, String name, String email, String phone, String gender, String password, String authId, String type) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.phone = phone;
            this.gender = gender;
            this.password = password;
            this.authId = authId;
            this.type = type;
        }
    }

    private final HttpServer http;
    private final File mediaDir;
    final Catalogue catalogue;
    /** The settings that app_details answers with; a test may change them. */
    public final JsonObject settings = defaultSettings();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    final Map<String, Map<String, String[]>> ratings = new HashMap<>();
    final Map<String, LinkedHashSet<String>> recents = new HashMap<>();
    final Map<String, List<String[]>> notifications = new HashMap<>();
    final List<String[]> suggestions = new ArrayList<>();
    final List<String[]> reports = new ArrayList<>();
    /** Subscription reports by user id: product id, plan title and price. */
    public final Map<String, List<String[]>> transactions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);

    private ApiServer(int port, File mediaDir) throws IOException {
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.mediaDir = mediaDir;
        this.catalogue = new Catalogue(url());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), serving media from mediaDir. */
    public static ApiServer start(int port, File mediaDir) throws IOException {
        return new ApiServer(port, mediaDir);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File("stubs/server/media"));
        System.out.println("API server stand-in at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                serveMedia(exchange);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, byte[]> parts = parseMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            byte[] data = parts.get("data");
            JsonObject answer;
            if (data == null) {
                answer = status("EXAMPLE_APP", "0", "Missing data");
            } else {
                String json = new String(Base64.getMimeDecoder().decode(new String(data, StandardCharsets.ISO_8859_1).trim()), StandardCharsets.UTF_8);
                answer = answer(JsonParser.parseString(json).getAsJsonObject(), parts.get("image_data"));
            }
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, byte[]> parseMultipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** Answers one request; upload is the image_data part, when sent. */
    synchronized JsonObject answer(JsonObject request, byte[] upload) {
        String helper = text(request, "helper_name");
        if (!PACKAGE.equals(text(request, "application_id"))) {
            return status(rootOf(helper), "-1", "Unauthorized access: unknown application");
        }
        switch (helper) {
            case "app_details":
                return appDetails();
            case "user_login":
                return login(request);
            case "user_register":
                return register(request);
            case "user_profile":
                return profile(request);
            case "account_delete":
                return deleteAccount(request);
            case "edit_profile":
                return editProfile(request);
            case "user_images_update":
                return updateImage(request, upload);
            case "forgot_pass":
                return forgotPassword(request);
            case "get_notification":
                return notifications(request);
            case "remove_notification":
                return removeNotification(request);
            case "post_report":
                reports.add(new String[] {text(request, "post_id"), text(request, "user_id"), text(request, "report_title"), text(request, "report_msg")});
                return status("SAMPLE_APP", "1", "Report sent");
            case "post_suggest":
                return suggest(request, upload);
            case "get_rating":
                return rating(request);
            case "post_rating":
                return rate(request);
            case "get_home":
                return home(request);
            case "home_collections":
                return collection(request);
            case "get_latest":
                return list(page(new ArrayList<>(catalogue.posts.values()), request, Comparator.comparing((Catalogue.Post p) -> -Integer.parseInt(p.id))));
            case "get_trending":
                return list(page(new ArrayList<>(catalogue.posts.values()), request, Comparator.comparing((Catalogue.Post p) -> -p.views)));
            case "cat_list":
                return categories(request);
            case "get_recent":
                return list(page(posts(idsOf(text(request, "post_ids"))), request, null));
            case "get_live_id":
                return details(request);
            case "get_cat_by":
                return list(page(filter(p -> p.catId.equals(text(request, "cat_id"))), request, null));
            case "get_favourite":
                return list(page(posts(new ArrayList<>(favourites.getOrDefault(text(request, "user_id"), Set.of()))), request, null));
            case "get_banner_by":
                return banner(request);
            case "favourite_post":
                return favourite(request);
            case "get_event":
                return events(request);
            case "get_search_live":
                return list(page(search(text(request, "search_text")), request, null));
            case "get_search":
                return search(request);
            case "transaction":
                return transaction(request);
            default:
                return status("EXAMPLE_APP", "0", "Unknown helper " + helper);
        }
    }

    private static String rootOf(String helper) {
        switch (helper) {
            case "get_rating":
            case "get_live_id":
            case "get_search":
            case "favourite_post":
            case "remove_notification":
            case "edit_profile":
            case "forgot_pass":
            case "user_images_update":
            case "account_delete":
            case "post_report":
            case "post_suggest":
            case "transaction":
                return "SAMPLE_APP";
            default:
                return "EXAMPLE_APP";
        }
    }

    private JsonObject appDetails() {
        JsonObject row = settings.deepCopy();
        row.addProperty("success", "1");
        row.addProperty("MSG", "OK");
        return root("EXAMPLE_APP", array(row));
    }

    /** The app's settings as app_details sends them (SettingsLoaderTask reads these names). */
    private static JsonObject defaultSettings() {
        JsonObject s = new JsonObject();
        s.addProperty("ad_network", "admob");
        s.addProperty("ads_enabled", true);
        s.addProperty("interstitial_ads", true);
        s.addProperty("interstitial_count", 3);
        s.addProperty("rewarded_ads", true);
        s.addProperty("rewarded_popup", true);
        s.addProperty("native_ads", true);
        s.addProperty("native_home_ads", true);
        s.addProperty("native_category_ads", true);
        s.addProperty("native_ad_interval", PAGE_SIZE);
        s.addProperty("home_ads", true);
        for (String place : new String[] {"home", "details", "search", "category"}) {
            s.addProperty("banner_" + place + "_ads", true);
        }
        s.addProperty("page_size", PAGE_SIZE);
        s.addProperty("reward_credit", 1);
        for (String unit : new String[] {"admob_banner_id", "admob_interstitial_id", "admob_rewarded_id", "admob_native_id",
                "admob_app_open_id", "applovin_banner_id", "applovin_interstitial_id", "applovin_rewarded_id",
                "applovin_native_id", "applovin_app_open_id", "unity_game_id", "unity_banner_id", "unity_interstitial_id",
                "unity_rewarded_id", "yandex_banner_id", "yandex_interstitial_id", "startapp_app_id", "ironsource_app_key",
                "zenvovel_app_id", "zenvovel_banner_id", "zenvovel_interstitial_id", "zenvovel_rewarded_id",
                "zenvovel_native_id", "zenvovel_app_open_id"}) {
            s.addProperty(unit, "stand-in-" + unit.replace('_', '-'));
        }
        s.addProperty("google_login", true);
        s.addProperty("login_required", false);
        s.addProperty("maintenance", false);
        s.addProperty("update_required", false);
        s.addProperty("version_code", 7);
        return s;
    }

    private JsonObject login(JsonObject request) {
        String type = text(request, "type");
        User user = null;
        for (User u : users.values()) {
            if ("Google".equals(type) ? u.authId.equals(text(request, "auth_id")) && !u.authId.isEmpty()
                    : u.email.equalsIgnoreCase(text(request, "user_email")) && u.password.equals(text(request, "user_password"))) {
                user = u;
            }
        }
        if (user == null) {
            return status("EXAMPLE_APP", "0", "Email or password is incorrect");
        }
        JsonObject row = userRow(user);
        row.addProperty("success", "1");
        row.addProperty("MSG", "Login successfully");
        return root("EXAMPLE_APP", array(row));
    }

    private JsonObject register(JsonObject request) {
        String email = text(request, "user_email");
        String type = text(request, "type").isEmpty() ? "Normal" : text(request, "type");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                if ("Google".equals(type) && u.authId.equals(text(request, "auth_id"))) {
                    JsonObject row = userRow(u);
                    row.addProperty("success", "1");
                    row.addProperty("MSG", "Login successfully");
                    return root("EXAMPLE_APP", array(row));
                }
                return status("EXAMPLE_APP", "0", "Email address already used");
            }
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return status("EXAMPLE_APP", "0", "Invalid email format");
        }
        User user = new User(String.valueOf(ids.incrementAndGet()), text(request, "user_name"), email, text(request, "user_phone"),
                text(request, "user_gender"), text(request, "user_password"), text(request, "auth_id"), type);
        users.put(user.id, user);
        notifications.computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(new String[] {String.valueOf(ids.incrementAndGet()), "Welcome", "Thanks for joining, " + user.name + ".", "2026-12-14"});
        JsonObject row = userRow(user);
        row.addProperty("success", "1");
        row.addProperty("MSG", "Register successfully");
        return root("EXAMPLE_APP", array(row));
    }

    private JsonObject profile(JsonObject request) {
        User user = users.get(text(request, "user_id"));
        if (user == null) {
            JsonObject row = userRow(new User("", "", "", "", "", "", "", ""));
            row.addProperty("success", "0");
            row.addProperty("MSG", "User not found");
            return root("EXAMPLE_APP", array(row));
        }
        JsonObject row = userRow(user);
        row.addProperty("success", "1");
        return root("EXAMPLE_APP", array(row));
    }

    private JsonObject deleteAccount(JsonObject request) {
        String id = text(request, "user_id");
        if (users.remove(id) == null) {
            return status("SAMPLE_APP", "0", "User not found");
        }
        favourites.remove(id);
        recents.remove(id);
        notifications.remove(id);
        return status("SAMPLE_APP", "1", "Account deleted");
    }

    private JsonObject editProfile(JsonObject request) {
        User user = users.get(text(request, "user_id"));
        if (user == null) {
            return status("SAMPLE_APP", "0", "User not found");
        }
        String email = text(request, "user_email");
        for (User u : users.values()) {
            if (u != user && u.email.equalsIgnoreCase(email)) {
                return status("SAMPLE_APP", "0", "Email address already used");
            }
        }
        user.name = text(request, "user_name");
        user.email = email;
        user.phone = text(request, "user_phone");
        if (!text(request, "user_password").isEmpty()) {
            user.password = text(request, "user_password");
        }
        return status("SAMPLE_APP", "1", "Profile updated");
    }

    private JsonObject updateImage(JsonObject request, byte[] upload) {
        User user = users.get(text(request, "user_id"));
        if (user == null) {
            return status("SAMPLE_APP", "0", "User not found");
        }
        if (upload == null || upload.length == 0) {
            return status("SAMPLE_APP", "0", "No image received");
        }
        // The image is kept only in memory under users/<id>.img, and serveMedia hands it back from
        // there. It is gone once the server stops.
        uploads.put("users/" + user.id + ".img", upload);
        user.image = url() + "media/users/" + user.id + ".img";
        return status("SAMPLE_APP", "1", "Profile image updated");
    }

    private JsonObject forgotPassword(JsonObject request) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(text(request, "user_email"))) {
                // Nothing is sent anywhere. The reply only says that a reset link went out.
                return status("SAMPLE_APP", "1", "Password reset link sent to " + u.email);
            }
        }
        return status("SAMPLE_APP", "0", "Email address not found");
    }

    private JsonObject notifications(JsonObject request) {
        List<String[]> mine = notifications.getOrDefault(text(request, "user_id"), List.of());
        JsonArray rows = new JsonArray();
        for (String[] n : slice(mine, request)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", n[0]);
            row.addProperty("notification_title", n[1]);
            row.addProperty("notification_msg", n[2]);
            row.addProperty("notification_on", n[3]);
            rows.add(row);
        }
        return root("EXAMPLE_APP", rows);
    }

    private JsonObject removeNotification(JsonObject request) {
        List<String[]> mine = notifications.getOrDefault(text(request, "user_id"), new ArrayList<>());
        if (!mine.removeIf(n -> n[0].equals(text(request, "post_id")))) {
            return status("SAMPLE_APP", "0", "Notification not found");
        }
        return status("SAMPLE_APP", "1", "Notification removed");
    }

    private JsonObject suggest(JsonObject request, byte[] upload) {
        if (text(request, "suggest_title").isEmpty()) {
            return status("SAMPLE_APP", "0", "Title is required");
        }
        suggestions.add(new String[] {text(request, "user_id"), text(request, "suggest_title"), text(request, "suggest_message"), upload == null ? "" : upload.length + " bytes"});
        return status("SAMPLE_APP", "1", "Suggestion sent");
    }

    private JsonObject transaction(JsonObject request) {
        User user = users.get(text(request, "user_id"));
        if (user == null || text(request, "planId").isEmpty()) {
            return status("SAMPLE_APP", "0", user == null ? "User not found" : "No product received");
        }
        // The subscription is stored exactly as the request gives it. No purchase or receipt is
        // checked against any store.
        transactions.computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(new String[] {text(request, "planId"), text(request, "planName"), text(request, "planPrice")});
        return status("SAMPLE_APP", "1", "Subscription recorded");
    }

    private JsonObject rating(JsonObject request) {
        String[] mine = ratings.getOrDefault(text(request, "post_id"), Map.of()).get(text(request, "device_id"));
        JsonObject row = new JsonObject();
        row.addProperty("total_rate", mine == null ? "0" : mine[0]);
        row.addProperty("message", mine == null ? "" : mine[1]);
        return root("SAMPLE_APP", array(row));
    }

    private JsonObject rate(JsonObject request) {
        String postId = text(request, "post_id");
        int rate;
        try {
            rate = Integer.parseInt(text(request, "rate"));
        } catch (NumberFormatException e) {
            rate = 0;
        }
        if (!catalogue.posts.containsKey(postId) || rate < 1 || rate > 5) {
            return status("EXAMPLE_APP", "0", "Invalid rating");
        }
        ratings.computeIfAbsent(postId, k -> new LinkedHashMap<>()).put(text(request, "device_id"), new String[] {String.valueOf(rate), text(request, "message")});
        JsonObject row = new JsonObject();
        row.addProperty("success", "1");
        row.addProperty("MSG", "Thanks for rating");
        row.addProperty("rate_avg", String.valueOf(average(postId)));
        return root("EXAMPLE_APP", array(row));
    }

    private int average(String postId) {
        Map<String, String[]> all = ratings.getOrDefault(postId, Map.of());
        if (all.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (String[] r : all.values()) {
            sum += Integer.parseInt(r[0]);
        }
        return Math.round((float) sum / all.size());
    }

    private JsonObject home(JsonObject request) {
        JsonObject home = new JsonObject();
        JsonArray slider = new JsonArray();
        for (Catalogue.Banner b : catalogue.banners) {
            JsonObject row = new JsonObject();
            row.addProperty("bid", b.id);
            row.addProperty("banner_title", b.title);
            row.addProperty("banner_info", b.info);
            row.addProperty("banner_image", b.image);
            slider.add(row);
        }
        home.add("slider", slider);
        List<String> recent = request.has("post_ids") && !request.get("post_ids").isJsonNull()
                ? idsOf(text(request, "post_ids")) : new ArrayList<>(recents.getOrDefault(text(request, "user_id"), new LinkedHashSet<>()));
        if (!recent.isEmpty()) {
            home.add("recently", postRows(posts(recent)));
        }
        List<Catalogue.Post> all = new ArrayList<>(catalogue.posts.values());
        all.sort(Comparator.comparing((Catalogue.Post p) -> -Integer.parseInt(p.id)));
        home.add("latest", postRows(all.subList(0, Math.min(PAGE_SIZE, all.size()))));
        all.sort(Comparator.comparing((Catalogue.Post p) -> -p.views));
        home.add("trending", postRows(all.subList(0, Math.min(PAGE_SIZE, all.size()))));
        JsonArray sections = new JsonArray();
        for (Catalogue.Section s : catalogue.sections) {
            JsonObject row = new JsonObject();
            row.addProperty("home_id", s.id);
            row.addProperty("home_title", s.title);
            row.addProperty("home_type", s.type);
            row.add("home_content", sectionContent(s, true));
            sections.add(row);
        }
        home.add("home_sections", sections);
        return root("EXAMPLE_APP", home);
    }

    /** A section's items: categories in the home form (post_id, post_title, post_image) or the list form. */
    private JsonArray sectionContent(Catalogue.Section s, boolean homeForm) {
        JsonArray rows = new JsonArray();
        for (String id : s.content) {
            if ("category".equals(s.type)) {
                Catalogue.Category c = catalogue.categories.get(id);
                rows.add(homeForm ? categoryHomeRow(c) : categoryRow(c));
            } else if ("event".equals(s.type)) {
                rows.add(eventRow(catalogue.events.get(id)));
            } else {
                rows.add(postRow(catalogue.posts.get(id)));
            }
        }
        return rows;
    }

    private JsonObject collection(JsonObject request) {
        for (Catalogue.Section s : catalogue.sections) {
            if (s.id.equals(text(request, "id"))) {
                return root("EXAMPLE_APP", sectionContent(s, false));
            }
        }
        return status("EXAMPLE_APP", "0", "Collection not found");
    }

    private JsonObject categories(JsonObject request) {
        String query = decode(text(request, "search_text")).toLowerCase(Locale.ROOT);
        List<Catalogue.Category> found = new ArrayList<>();
        for (Catalogue.Category c : catalogue.categories.values()) {
            if (!"search".equals(text(request, "search_type")) || c.name.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(c);
            }
        }
        JsonArray rows = new JsonArray();
        for (Catalogue.Category c : slice(found, request)) {
            rows.add(categoryRow(c));
        }
        return root("EXAMPLE_APP", rows);
    }

    private JsonObject details(JsonObject request) {
        Catalogue.Post post = catalogue.posts.get(text(request, "post_id"));
        if (post == null) {
            return root("SAMPLE_APP", new JsonObject());
        }
        post.views++;
        String user = text(request, "user_id");
        if (!user.isEmpty()) {
            LinkedHashSet<String> mine = recents.computeIfAbsent(user, k -> new LinkedHashSet<>());
            mine.remove(post.id);
            mine.add(post.id);
        }
        Map<String, String[]> rated = ratings.getOrDefault(post.id, Map.of());
        JsonObject row = postRow(post);
        row.addProperty("cat_id", post.catId);
        row.addProperty("live_url", post.url);
        row.addProperty("live_type", post.type);
        row.addProperty("live_description", post.description);
        row.addProperty("rate_avg", String.valueOf(average(post.id)));
        row.addProperty("total_rate", String.valueOf(rated.size()));
        row.addProperty("total_views", String.valueOf(post.views));
        row.addProperty("total_share", "0");
        row.addProperty("is_favorite", favourites.getOrDefault(user, Set.of()).contains(post.id));
        row.addProperty("user_agent", post.userAgent);
        row.addProperty("user_agent_name", post.userAgentName);
        row.addProperty("player_type", post.playerType);
        JsonObject answer = new JsonObject();
        answer.add("live_data", array(row));
        answer.add("related", postRows(filter(p -> p.catId.equals(post.catId) && p != post)));
        return root("SAMPLE_APP", answer);
    }

    private JsonObject banner(JsonObject request) {
        for (Catalogue.Banner b : catalogue.banners) {
            if (b.id.equals(text(request, "post_id"))) {
                return list(page(posts(b.postIds), request, null));
            }
        }
        return list(List.of());
    }

    private JsonObject favourite(JsonObject request) {
        String user = text(request, "user_id");
        String post = text(request, "post_id");
        if (!users.containsKey(user) || !catalogue.posts.containsKey(post)) {
            return status("SAMPLE_APP", "0", "Login required");
        }
        Set<String> mine = favourites.computeIfAbsent(user, k -> new LinkedHashSet<>());
        if (mine.remove(post)) {
            return status("SAMPLE_APP", "1", "Removed from Favourite");
        }
        mine.add(post);
        return status("SAMPLE_APP", "1", "Added to Favourite");
    }

    private JsonObject events(JsonObject request) {
        JsonArray rows = new JsonArray();
        for (Catalogue.Event e : slice(new ArrayList<>(catalogue.events.values()), request)) {
            rows.add(eventRow(e));
        }
        return root("EXAMPLE_APP", rows);
    }

    private JsonObject search(JsonObject request) {
        String query = decode(text(request, "search_text")).toLowerCase(Locale.ROOT);
        JsonObject answer = new JsonObject();
        List<Catalogue.Post> posts = search(query);
        if (!posts.isEmpty()) {
            answer.add("live_list", postRows(posts));
        }
        JsonArray cats = new JsonArray();
        for (Catalogue.Category c : catalogue.categories.values()) {
            if (c.name.toLowerCase(Locale.ROOT).contains(query)) {
                cats.add(categoryHomeRow(c));
            }
        }
        if (cats.size() > 0) {
            answer.add("category_list", cats);
        }
        JsonArray events = new JsonArray();
        for (Catalogue.Event e : catalogue.events.values()) {
            if ((e.title + " " + e.teamOne + " " + e.teamTwo).toLowerCase(Locale.ROOT).contains(query)) {
                events.add(eventRow(e));
            }
        }
        if (events.size() > 0) {
            answer.add("event_list", events);
        }
        return root("SAMPLE_APP", answer);
    }

    private List<Catalogue.Post> search(String text) {
        String query = decode(text).toLowerCase(Locale.ROOT);
        return filter(p -> p.title.toLowerCase(Locale.ROOT).contains(query));
    }

    private List<Catalogue.Post> filter(java.util.function.Predicate<Catalogue.Post> keep) {
        List<Catalogue.Post> found = new ArrayList<>();
        for (Catalogue.Post p : catalogue.posts.values()) {
            if (keep.test(p)) {
                found.add(p);
            }
        }
        return found;
    }

    private List<Catalogue.Post> posts(List<String> ids) {
        List<Catalogue.Post> found = new ArrayList<>();
        for (String id : ids) {
            if (catalogue.posts.containsKey(id)) {
                found.add(catalogue.posts.get(id));
            }
        }
        return found;
    }

    private static List<String> idsOf(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list.split("[,\\s]+")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static <T> List<T> page(List<T> items, JsonObject request, Comparator<T> order) {
        if (order != null) {
            items.sort(order);
        }
        return slice(items, request);
    }

    /** Page n (from 1; absent or 0 means the first) of PAGE_SIZE items. */
    static <T> List<T> slice(List<T> items, JsonObject request) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(text(request, "page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (page - 1) * PAGE_SIZE;
        return from >= items.size() ? List.of() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    private static JsonObject list(List<Catalogue.Post> posts) {
        return root("EXAMPLE_APP", postRows(posts));
    }

    private static JsonArray postRows(List<Catalogue.Post> posts) {
        JsonArray rows = new JsonArray();
        for (Catalogue.Post p : posts) {
            rows.add(postRow(p));
        }
        return rows;
    }

    private static JsonObject postRow(Catalogue.Post p) {
        JsonObject row = new JsonObject();
        row.addProperty("id", p.id);
        row.addProperty("live_title", p.title);
        row.addProperty("image", p.image);
        row.addProperty("is_premium", p.premium);
        return row;
    }

    private static JsonObject categoryRow(Catalogue.Category c) {
        JsonObject row = new JsonObject();
        row.addProperty("cid", c.id);
        row.addProperty("category_name", c.name);
        row.addProperty("category_image", c.image);
        return row;
    }

    private static JsonObject categoryHomeRow(Catalogue.Category c) {
        JsonObject row = new JsonObject();
        row.addProperty("post_id", c.id);
        row.addProperty("post_title", c.name);
        row.addProperty("post_image", c.image);
        return row;
    }

    private JsonObject eventRow(Catalogue.Event e) {
        JsonObject row = new JsonObject();
        row.addProperty("id", e.id);
        row.addProperty("post_id", e.postId);
        row.addProperty("event_title", e.title);
        row.addProperty("event_time", e.time);
        row.addProperty("event_date", e.date);
        row.addProperty("team_title_one", e.teamOne);
        row.addProperty("team_one_thumbnail", url() + "media/img/team-" + e.teamOne.toLowerCase(Locale.ROOT) + ".png");
        row.addProperty("team_title_two", e.teamTwo);
        row.addProperty("team_two_thumbnail", url() + "media/img/team-" + e.teamTwo.toLowerCase(Locale.ROOT) + ".png");
        return row;
    }

    private static JsonObject userRow(User u) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", u.id);
        row.addProperty("user_name", u.name);
        row.addProperty("user_email", u.email);
        row.addProperty("user_phone", u.phone);
        row.addProperty("user_gender", u.gender);
        row.addProperty("auth_id", u.authId);
        row.addProperty("profile_img", u.image);
        return row;
    }

    static JsonObject status(String root, String success, String message) {
        JsonObject row = new JsonObject();
        row.addProperty("success", success);
        row.addProperty("MSG", message);
        return root(root, array(row));
    }

    private static JsonObject root(String key, JsonElement value) {
        JsonObject root = new JsonObject();
        root.add(key, value);
        return root;
    }

    private static JsonArray array(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The app sends spaces of search text as %20. */
    private static String decode(String text) {
        return text.replace("%20", " ").trim();
    }

    private void serveMedia(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/media/")) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = path.substring("/media/".length());
        // Every img/ path gets a generated one-colour PNG, whether or not such an image exists.
        // This includes the team thumbnails that eventRow points at.
        if (name.startsWith("img/")) {
            send(exchange, 200, "image/png", placeholderPng(name));
        } else if (uploads.containsKey(name)) {
            send(exchange, 200, "application/octet-stream", uploads.get(name));
        } else if (name.equals("embed.html")) {
            send(exchange, 200, "text/html", "<html><body><h1>TVGO7 embedded player</h1><video controls src=\"sample.mp4\"></video></body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            File file = new File(mediaDir, name);
            if (name.contains("..") || !file.isFile()) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, mediaType(name), Files.readAllBytes(file.toPath()));
            }
        }
    }

    private static String mediaType(String name) {
        if (name.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        } else if (name.endsWith(".mpd")) {
            return "application/dash+xml";
        } else if (name.endsWith(".ts")) {
            return "video/mp2t";
        }
        return "video/mp4";
    }

    /** A 32x32 PNG of one colour, picked from the image name so that different images differ. */
    static byte[] placeholderPng(String name) {
        int rgb = Color.of(name);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 32; y++) {
            raw.write(0);
            for (int x = 0; x < 32; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[8192];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        int n = data.length;
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(head);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    private static final class Color {
        private static final int[] PALETTE = {0x1565C0, 0xC62828, 0x2E7D32, 0xF9A825, 0x6A1B9A, 0x00838F, 0xEF6C00, 0x4E342E};

        static int of(String name) {
            return PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
