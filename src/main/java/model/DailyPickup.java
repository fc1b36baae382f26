/*
 * Holds what Message.fromJson reads for type "card": the "image" object and the parsed "contents"
 * list, both set once at construction.
 */
package model;

import java.util.List;

/** A card message: one optional image above its contents. */
public class DailyPickup extends Message {
    private final Image image;
    private final List<ContentItem> contents;

    public DailyPickup(Image image, List<ContentItem> contents) {
        this.image = image;
        this.contents = contents;
    }

    @Override
    public MessageType getType() {
        return MessageType.card;
    }

    public Image getImage() {
        return image;
    }

    /**
     * When built by Message.fromJson this is never null, since a missing "contents" array gives an
     * empty list.
     */
    public List<ContentItem> getContents() {
        return contents;
    }
}
