package model;

/** The close button of an in-app message, drawn from its image. */
public class CloseButton extends ContentItem {
    private final Image image;

    public CloseButton(Image image) {
        this.image = image;
    }

    @Override
    public ContentItemType getType() {
        return ContentItemType.close;
    }

    public Image getImage() {
        return image;
    }
}
