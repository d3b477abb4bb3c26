package inappmessaging.model;

/**
 * A category card: cat_list rows (cid, category_name, category_image) and the category entries of
 * home sections (post_id, post_title, post_image). title is the name shown on the card.
 */
public final class CategoryItem {
    public final String id;
    public final String name;
    public final String title;
    public final String imageUrl;

    public CategoryItem(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        // title always equals name; both are kept for code that reads either one.
        this.title = name;
        this.imageUrl = imageUrl;
    }
}
