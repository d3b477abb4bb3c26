package inappmessaging.model;

/**
 * Immutable holder whose fields are final and set once in the constructor.
 */
public final class PostItem {
    public final String id;
    public final String title;
    public final String body;
    public final boolean dismissible;
    /**
     * The names the similar list reads body and dismissible under: the image URL and whether the
     * premium label shows.
     */
    public final String imageUrl;
    public final boolean preVisible;

	public PostItem(String id, String title, String body, boolean dismissible) {
		this.id = id;
		this.title = title;
		this.body = body;
		this.dismissible = dismissible;
		this.imageUrl = body;
		this.preVisible = dismissible;
	}

}
