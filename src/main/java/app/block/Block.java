/*
 * Defines a closed family of content blocks: product-id blocks, image blocks, a divider, a sized
 * and colored space, and a placeholder. The three variants that carry images implement
 * ImageSource, so image code can read the image and background paths without knowing which variant
 * it holds. The value variants reject null for their required strings when constructed, and they
 * compare and hash by every field. Divider and Placeholder have no fields and are used through one
 * shared instance each, so they compare by identity.
 */
package app.block;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Block {
    /**
     * Block that carries only a product id, which must not be null.
     */
    public static final class ProductId extends Block {
        private final String productId;

        static {
            new Marker(null);
        }

        public ProductId(String productId) {
            super(null);
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ProductId) {
                return !Intrinsics.areEqual(this.productId, ((ProductId) obj).productId) ? false : true;
            }
            return false;
        }

        public int hashCode() {
            return this.productId.hashCode();
        }

        public String toString() {
            return "ProductId(productId=" + this.productId + ")";
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Block with a product id, a required image path and a background path that may be null.
     */
    public static final class ProductIdAndImage extends Block implements ImageSource {
        private final String imagePath;
        private final String backgroundImagePath;
        private final String productId;

        static {
            new Marker(null);
        }

        public ProductIdAndImage(String productId, String imagePath, String backgroundImagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.productId = productId;
            this.imagePath = imagePath;
            this.backgroundImagePath = backgroundImagePath;
        }

        // bit 4 of the mask leaves the background image path at its default of null
        public ProductIdAndImage(String productId, String imagePath, String backgroundImagePath, int mask, DefaultConstructorMarker marker) {
            this(productId, imagePath, (mask & 4) != 0 ? null : backgroundImagePath);
        }

        @Override // app.block.ImageSource
        public String getImagePath() {
            return this.imagePath;
        }

        @Override // app.block.ImageSource
        public String getBackgroundImagePath() {
            return this.backgroundImagePath;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ProductIdAndImage) {
                ProductIdAndImage other = (ProductIdAndImage) obj;
                // Fields are compared in the order product id, image, background.
                // Intrinsics.areEqual treats two nulls as equal, so two blocks that both lack a
                // background can still be equal.
                return !Intrinsics.areEqual(this.productId, other.productId) ? false : !Intrinsics.areEqual(getImagePath(), other.getImagePath()) ? false : !Intrinsics.areEqual(getBackgroundImagePath(), other.getBackgroundImagePath()) ? false : true;
            }
            return false;
        }

        public int hashCode() {
            // Standard 31-based combination of the three fields, with a null background
            // contributing 0. For example, with no background the result is (productIdHash * 31 +
            // imageHash) * 31.
            return (this.productId.hashCode() * 31 + getImagePath().hashCode()) * 31 + (getBackgroundImagePath() == null ? 0 : getBackgroundImagePath().hashCode());
        }

        public String toString() {
            return "ProductIdAndImage(productId=" + this.productId + ", imagePath=" + getImagePath() + ", backgroundImagePath=" + getBackgroundImagePath() + ")";
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Image-only block: the image path is required and the background path may be null.
     */
    public static final class Image extends Block implements ImageSource {
        private final String backgroundImagePath;

        private final String imagePath;

        static {
            new Marker(null);
        }

        public Image(String imagePath, String backgroundImagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.imagePath = imagePath;
            this.backgroundImagePath = backgroundImagePath;
        }

        // bit 2 of the mask leaves the background image path at its default of null
        public Image(String imagePath, String backgroundImagePath, int mask, DefaultConstructorMarker marker) {
            this(imagePath, (mask & 2) != 0 ? null : backgroundImagePath);
        }

        @Override // app.block.ImageSource
        public String getImagePath() {
            return this.imagePath;
        }

        @Override // app.block.ImageSource
        public String getBackgroundImagePath() {
            return this.backgroundImagePath;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Image) {
                Image other = (Image) obj;
                return !Intrinsics.areEqual(getImagePath(), other.getImagePath()) ? false : !Intrinsics.areEqual(getBackgroundImagePath(), other.getBackgroundImagePath()) ? false : true;
            }
            return false;
        }

        public int hashCode() {
            // A null background adds 0, so the hash is then just imageHash * 31.
            return getImagePath().hashCode() * 31 + (getBackgroundImagePath() == null ? 0 : getBackgroundImagePath().hashCode());
        }

        public String toString() {
            return "Image(imagePath=" + getImagePath() + ", backgroundImagePath=" + getBackgroundImagePath() + ")";
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class ImageAndBackgroundImage extends Block implements ImageSource {
        private final String backgroundImagePath;

        private final String imagePath;

        static {
            new Marker(null);
        }

        public ImageAndBackgroundImage(String imagePath, String backgroundImagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(backgroundImagePath, "backgroundImagePath");
            this.imagePath = imagePath;
            this.backgroundImagePath = backgroundImagePath;
        }

        @Override // app.block.ImageSource
        public String getImagePath() {
            return this.imagePath;
        }

        @Override // app.block.ImageSource
        public String getBackgroundImagePath() {
            return this.backgroundImagePath;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ImageAndBackgroundImage) {
                ImageAndBackgroundImage other = (ImageAndBackgroundImage) obj;
                return !Intrinsics.areEqual(getImagePath(), other.getImagePath()) ? false : !Intrinsics.areEqual(getBackgroundImagePath(), other.getBackgroundImagePath()) ? false : true;
            }
            return false;
        }

        public int hashCode() {
            return getImagePath().hashCode() * 31 + getBackgroundImagePath().hashCode();
        }

        public String toString() {
            return "ImageAndBackgroundImage(imagePath=" + getImagePath() + ", backgroundImagePath=" + getBackgroundImagePath() + ")";
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Field-less separator. The constructor is private, INSTANCE is the instance the code creates,
     * and with no equals override two references match only when they are the same object.
     */
    public static final class Divider extends Block {
        public static final Divider INSTANCE = new Divider();

        private Divider() {
            super(null);
        }
    }

    /**
     * Blank block with an int height and a non-null background color string.
     */
    public static final class Space extends Block {
        private final String backgroundColor;
        private final int height;

        static {
            new Marker(null);
        }

        public Space(int height, String backgroundColor) {
            super(null);
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            this.height = height;
            this.backgroundColor = backgroundColor;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Space) {
                Space other = (Space) obj;
                // The cheap int comparison of height runs first; the color string is compared only
                // when the heights match.
                return this.height != other.height ? false : !Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) ? false : true;
            }
            return false;
        }

        public int hashCode() {
            return this.backgroundColor.hashCode() + (this.height * 31);
        }

        public String toString() {
            return "Space(height=" + this.height + ", backgroundColor=" + this.backgroundColor + ")";
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Field-less marker block, shared through INSTANCE and compared by identity like Divider.
     */
    public static final class Placeholder extends Block {
        public static final Placeholder INSTANCE = new Placeholder();

        private Placeholder() {
            super(null);
        }
    }

    /**
     * Private, so the only way into Block's state is through the marker constructor below.
     */
    private Block() {
    }

    /**
     * Every nested variant calls super(null), which reaches this constructor; the marker argument
     * is ignored.
     */
    public Block(DefaultConstructorMarker marker) {
        this();
    }
}
