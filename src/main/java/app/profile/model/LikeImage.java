/*
 * Describes which image pair to show for a like as a Parcelable choice of three kinds: PaidLike
 * and FreeLike each carry a like drawable id and a message drawable id, while NoLike is a
 * singleton with no data. Instances can pass through an Android Parcel, where each class writes
 * ints that its own CREATOR reads back in the same order. The no-argument constructors fill both
 * ids with fixed drawables for their kind through a bitmask constructor. PaidLike and FreeLike
 * compare by value, and NoLike by identity.
 */
package app.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.crossme.R;

/**
 * いいねの種類ごとのicon画像とmessage画像
 */
public abstract class LikeImage implements Parcelable {
    
    /**
     * 有料
     *
     * @param imageRes いいね画像
     * @param imageMessageRes メッセージ画像
     */
    public static final class PaidLike extends LikeImage {
    	/**
    	 * Drawable resource id of the like icon; it is written to the parcel before
    	 * imageMessageRes, and createFromParcel depends on that order.
    	 */
    	private final int imageRes;
        private final int imageMessageRes;
        
        /**
         * Android finds this through the static field named CREATOR when unmarshalling a PaidLike,
         * so it must stay public, static and named this way.
         */
        public static final Parcelable.Creator<PaidLike> CREATOR = new Parcelable.Creator<PaidLike>() {
            @Override
            public PaidLike createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readInt becomes imageRes
                // and the second becomes imageMessageRes, matching writeToParcel.
                return new PaidLike(parcel.readInt(), parcel.readInt());
            }
            
            @Override
            public PaidLike[] newArray(int size) {
                return new PaidLike[size];
            }
        };
        
        public int getImageMessageRes() {
            return imageMessageRes;
        }
        
        public int getImageRes() {
            return imageRes;
        }
        
        public PaidLike(int imageRes, int imageMessageRes) {
            super(null);
            this.imageRes = imageRes;
            this.imageMessageRes = imageMessageRes;
        }
        
        /**
         * Bit 1 of defaultMarker replaces imageRes with R.drawable.ic_like, and bit 2 replaces
         * imageMessageRes with R.drawable.ic_thumbmail. For example, a mask of 2 keeps the given
         * imageRes and uses the default message image. The marker argument is unused.
         */
        public PaidLike(int imageRes, int imageMessageRes, int defaultMarker, DefaultConstructorMarker marker) {
            this((defaultMarker & 1) != 0 ? R.drawable.ic_like : imageRes, (defaultMarker & 2) != 0 ? R.drawable.ic_thumbmail : imageMessageRes);
        }
        
        public PaidLike() {
            // Mask 3 sets both bits, so the two zeros are discarded and both default drawables are
            // used.
            this(0, 0, 3, null);
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The order must match createFromParcel: imageRes first, then imageMessageRes. The
            // flags argument is not used.
            out.writeInt(imageRes);
            out.writeInt(imageMessageRes);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaidLike)) {
                return false;
            }
            PaidLike paidLike = (PaidLike) other;
            // Equality rests only on the two resource ids; PaidLike is final, so instanceof admits
            // no subclass, and a FreeLike with the same ids is not equal.
            if (imageRes != paidLike.imageRes) {
                return false;
            }
            if (imageMessageRes != paidLike.imageMessageRes) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Covers the same two fields as equals, so equal objects hash alike; for ids 2 and 5
            // the hash is 2*31+5 = 67.
            int hash = imageRes;
            hash = hash * 31 + imageMessageRes;
            return hash;
        }
        
        @Override
        public String toString() {
            return "PaidLike(imageRes=" + imageRes + ", imageMessageRes=" + imageMessageRes + ")";
        }
    }
    
    /**
     * 無料
     *
     * @param imageRes いいね画像
     * @param imageMessageRes メッセージ画像
     */
    public static final class FreeLike extends LikeImage {
        private final int imageRes;
        private final int imageMessageRes;
        
        public static final Parcelable.Creator<FreeLike> CREATOR = new Parcelable.Creator<FreeLike>() {
            @Override
            public FreeLike createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FreeLike(parcel.readInt(), parcel.readInt());
            }
            
            @Override
            public FreeLike[] newArray(int size) {
                return new FreeLike[size];
            }
        };
        
        public int getImageMessageRes() {
            return imageMessageRes;
        }
        
        public int getImageRes() {
            return imageRes;
        }
        
        public FreeLike(int imageRes, int imageMessageRes) {
            super(null);
            this.imageRes = imageRes;
            this.imageMessageRes = imageMessageRes;
        }
        
        public FreeLike(int imageRes, int imageMessageRes, int defaultMarker, DefaultConstructorMarker marker) {
            // Same bitmask rule as PaidLike, but the defaults are R.drawable.ic_like_free and
            // R.drawable.ic_thumbmail_free.
            this((defaultMarker & 1) != 0 ? R.drawable.ic_like_free : imageRes, (defaultMarker & 2) != 0 ? R.drawable.ic_thumbmail_free : imageMessageRes);
        }
        
        public FreeLike() {
            // Mask 3 discards both zeros and takes both free defaults.
            this(0, 0, 3, null);
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes two ints in the order FreeLike.CREATOR reads them.
            out.writeInt(imageRes);
            out.writeInt(imageMessageRes);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FreeLike)) {
                return false;
            }
            FreeLike freeLike = (FreeLike) other;
            if (imageRes != freeLike.imageRes) {
                return false;
            }
            if (imageMessageRes != freeLike.imageMessageRes) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            int hash = imageRes;
            hash = hash * 31 + imageMessageRes;
            return hash;
        }
        
        @Override
        public String toString() {
            return "FreeLike(imageRes=" + imageRes + ", imageMessageRes=" + imageMessageRes + ")";
        }
    }
    
    /**
     * Variant with no like. It holds no ids and does not override equals, so callers compare it by
     * reference to INSTANCE.
     */
    public static final class NoLike extends LikeImage {
        public static final NoLike INSTANCE = new NoLike();
        
        public static final Parcelable.Creator<NoLike> CREATOR = new Parcelable.Creator<NoLike>() {
            @Override
            public NoLike createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel so the parcel position moves past this
                // object, then returns the shared INSTANCE so identity checks still hold after
                // unparceling.
                parcel.readInt();
                return INSTANCE;
            }
            
            @Override
            public NoLike[] newArray(int size) {
                return new NoLike[size];
            }
        };
        
        private NoLike() {
            super(null);
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one placeholder int, which createFromParcel reads and discards without
            // checking its value.
            out.writeInt(1);
        }
    }
    
    /**
     * Subclasses reach this through the marker constructor below, to which each nested class
     * passes null.
     */
    private LikeImage() {}
    
    /**
     * The marker argument is ignored.
     */
    public LikeImage(DefaultConstructorMarker marker) {
        this();
    }
}
