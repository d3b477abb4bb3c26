/*
 * The event's fields are final strings set once by the constructor. AdapterFilter matches typed
 * text against title, teamOneName and teamTwoName, and skips any of them that is null.
 */
package inappmessaging.model;

/**
 * A live event between two teams. postId is the post that plays the event.
 */
public final class EventItem {
    public final String id;
    public final String postId;
    public final String title;
    /**
     * time and date stay exactly as the server sent them and are never parsed.
     */
    public final String time;
    public final String date;
    public final String teamOneName;
    public final String teamOneLogo;
    public final String teamTwoName;
    public final String teamTwoLogo;

    public EventItem(String id, String postId, String title, String time, String date, String teamOneName, String teamOneLogo, String teamTwoName, String teamTwoLogo) {
        this.id = id;
        this.postId = postId;
        this.title = title;
        this.time = time;
        this.date = date;
        this.teamOneName = teamOneName;
        this.teamOneLogo = teamOneLogo;
        this.teamTwoName = teamTwoName;
        this.teamTwoLogo = teamTwoLogo;
    }
}
