package inappmessaging.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class HomeSection implements Serializable{
   public final String title;
   public final String body;
   public final String imageUrl;
   public final String campaignId;

    /**
     * These four lists are public, mutable and start empty. Unlike the final fields above, callers
     * may change or replace them.
     */
    public ArrayList activeCampaigns = new ArrayList<>();
    public ArrayList pendingCampaigns = new ArrayList<>();
    public ArrayList seenCampaigns = new ArrayList<>();
    public ArrayList dismissedCampaigns = new ArrayList<>();

    /**
     * Callers pass the display title second and the section type ("slider", "category", "event",
     * "tvgo7", "recent", "ads") third: the adapter picks the row's view type from title and shows
     * body above the row. imageUrl is the "view all" route.
     */
    public HomeSection(String campaignId, String body, String title, String imageUrl){
        this.campaignId = campaignId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }
}
