/*
 * Holds a fixed width and height pair as one of three shared singletons: Landscape at 4 by 3,
 * Square at 1 by 1 and Unspecified at 0 by 0. Each subclass reaches the private constructor
 * through the public one that takes a marker, and getX and getY return the same two values as
 * getWidth and getHeight.
 */
package app.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AspectRatio {
    private final float height;
    private final float width;

    /**
     * The marker argument is never read, so passing null, as every subclass does, is enough.
     */
    public AspectRatio(float width, float height, DefaultConstructorMarker defaultConstructorMarker) {
        this(width, height);
    }

    private AspectRatio(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public static final class Landscape extends AspectRatio {
        public static final Landscape INSTANCE = new Landscape();

        private Landscape() {
            super(4.0f, 3.0f, null);
        }
    }

    public static final class Square extends AspectRatio {
        public static final Square INSTANCE = new Square();

        private Square() {
            super(1.0f, 1.0f, null);
        }
    }

    public static final class Unspecified extends AspectRatio {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            // Zero on both sides means no ratio; dividing width by height here gives the float NaN
            // rather than throwing.
            super(0.0f, 0.0f, null);
        }
    }

    /*
     * width and height under the names the crop options read.
     */
    public final float getX() {
        return getWidth();
    }

    public final float getY() {
        return getHeight();
    }
}
