/*
 * Chooses the like and message drawables for paid and free likes, with NoLike for none, and makes
 * each case Parcelable by hand. PaidLike and FreeLike write their two resource ints in declaration
 * order, and their creators read them back in that order into the constructor. Reordering only one
 * side would swap the two images. NoLike writes one int; its creator reads and discards it and
 * returns the singleton, so identity checks still hold after unparceling.
 */
package app.profile.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.ixdera.crossme.R

/**
 * いいねの種類ごとのicon画像とmessage画像
 */
sealed class LikeImage : Parcelable {

    /**
     * 有料
     *
     * @param imageRes いいね画像
     * @param imageMessageRes メッセージ画像
     */
    data class PaidLike(
        val imageRes: Int = R.drawable.ic_like,
        val imageMessageRes: Int = R.drawable.ic_thumbmail
    ) : LikeImage() {
        override fun describeContents(): Int = 0

        /**
         * The write order must match createFromParcel: imageRes first, then imageMessageRes.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(imageRes)
            out.writeInt(imageMessageRes)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery
             * requires.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaidLike> {
                override fun createFromParcel(parcel: Parcel): PaidLike = PaidLike(parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int): Array<PaidLike?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * 無料
     *
     * @param imageRes いいね画像
     * @param imageMessageRes メッセージ画像
     */
    data class FreeLike(
        val imageRes: Int = R.drawable.ic_like_free,
        val imageMessageRes: Int = R.drawable.ic_thumbmail_free
    ) : LikeImage() {
        override fun describeContents(): Int = 0

        /**
         * Same order as PaidLike: the like image first, then the message image.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(imageRes)
            out.writeInt(imageMessageRes)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FreeLike> {
                override fun createFromParcel(parcel: Parcel): FreeLike = FreeLike(parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int): Array<FreeLike?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries no images; one placeholder int goes through a parcel.
     */
    object NoLike : LikeImage() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoLike> {
            override fun createFromParcel(parcel: Parcel): NoLike {
                // Consumes the int written by writeToParcel, keeping the parcel position aligned
                // for any data that follows.
                parcel.readInt()
                return NoLike
            }
            override fun newArray(size: Int): Array<NoLike?> = arrayOfNulls(size)
        }
    }
}
