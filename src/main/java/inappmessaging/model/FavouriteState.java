package inappmessaging.model;

/**
 * The post shown on the video details screen (live_data of get_live_id). isFavorite is the state
 * the server sent; favourite follows the user's later toggles. userRating and userReview hold the
 * user's own rating once it is known.
 */
public final class FavouriteState {
    public final String id;
    public final String title;
    public final String url;
    public final String image;
    public final String type;
    public final String description;
    /**
     * Not final, unlike most fields, so the average and the count can be changed after the user
     * rates.
     */
    public String rateAvg;
    public String totalRate;
    public final String totalViews;
    public final boolean isPremium;
    /**
     * Never changes after the post is built; user toggles go to favourite instead.
     */
    public final boolean isFavorite;
    public final boolean userAgent;
    public final String userAgentName;
    public final String playerType;
    public boolean favourite;
    /**
     * An empty string rather than null until the user's own rating is known.
     */
    public String userRating = "";
    public String userReview = "";

    public FavouriteState(String id, String title, String url, String image, String type, String description, String rateAvg, String totalRate, String totalViews, boolean isPremium, boolean isFavorite, boolean userAgent, String userAgentName, String playerType) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.image = image;
        this.type = type;
        this.description = description;
        this.rateAvg = rateAvg;
        this.totalRate = totalRate;
        this.totalViews = totalViews;
        this.isPremium = isPremium;
        this.isFavorite = isFavorite;
        this.userAgent = userAgent;
        this.userAgentName = userAgentName;
        this.playerType = playerType;
        // Starts equal to the server's state and may differ from it once the user toggles.
        this.favourite = isFavorite;
    }
}
