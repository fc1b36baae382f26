package model;

/** An image shown in an in-app message. */
public class ImageContent extends ContentItem {
    private final Image image;

    public ImageContent(Image image) {
        this.image = image;
    }

    @Override
    public ContentItemType getType() {
        return ContentItemType.image;
    }

    public Image getImage() {
        return image;
    }
}
