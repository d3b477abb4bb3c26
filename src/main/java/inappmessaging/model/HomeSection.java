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

    public HomeSection(String campaignId, String title, String body, String imageUrl){
        this.campaignId = campaignId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }
}
