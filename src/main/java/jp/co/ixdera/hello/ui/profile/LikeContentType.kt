/*
 * Describes the profile part a like targets, as a sealed Parcelable hierarchy. Each case writes
 * its fields in a fixed order, and its companion CREATOR, made by the private creator helper,
 * reads them back in that order. BrideTra2 and PrisaTia2 inherit their parent's fields, parcel
 * writing and equality but have their own CREATOR, so unparceling rebuilds the subclass. Getters
 * such as imagePath and comment just return another field of the same case.
 */
package jp.co.ixdera.hello.ui.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * The part of a profile that a like is sent to. Each case writes its fields to a parcel in
 * declaration order and reads them back in the same order. The constructors take the names the
 * Kotlin callers pass; the names the readers use are kept as properties.
 */
sealed class LikeContentType : Parcelable {

    /**
     * No case holds file descriptors, so every case reports 0.
     */
    override fun describeContents(): Int = 0

    /** A best community. BrideTra2 is the same case under the name some callers use. */
    open class BrideTra(
        val communityId: Long,
        val name: String,
        val imagePath: String,
        val comment: String,
    ) : LikeContentType() {
        /**
         * The order is one long, then three strings; the CREATOR below must read in exactly this
         * order, or fields shift into each other.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(communityId)
            out.writeString(name)
            out.writeString(imagePath)
            out.writeString(comment)
        }

        /**
         * The check is `is BrideTra`, so a BrideTra2 equals a BrideTra with the same four fields,
         * in either direction.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is BrideTra && communityId == other.communityId && name == other.name &&
                imagePath == other.imagePath && comment == other.comment

        /**
         * The hash folds the same four fields with 31 as multiplier, so values that are equal
         * under equals hash alike.
         */
        override fun hashCode(): Int =
            ((communityId.hashCode() * 31 + name.hashCode()) * 31 + imagePath.hashCode()) * 31 + comment.hashCode()

        override fun toString(): String =
            "BrideTra(communityId=$communityId, name=$name, imagePath=$imagePath, comment=$comment)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrideTra> = creator { BrideTra(it.readLong(), it.readString()!!, it.readString()!!, it.readString()!!) }
        }
    }

    /**
     * This class inherits writeToParcel, equals, hashCode and toString; toString still prints
     * "BrideTra(".
     */
    class BrideTra2(
        communityId: Long,
        name: String,
        imagePath: String,
        comment: String,
    ) : BrideTra(communityId, name, imagePath, comment) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrideTra2> = creator { BrideTra2(it.readLong(), it.readString()!!, it.readString()!!, it.readString()!!) }
        }
    }

    data class MainProfileImage(val uri: String) : LikeContentType() {
        val imagePath: String get() = uri

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(uri)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainProfileImage> = creator { MainProfileImage(it.readString()!!) }
        }
    }

    data class OneThing(val text: String) : LikeContentType() {
        val comment: String get() = text

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OneThing> = creator { OneThing(it.readString()!!) }
        }
    }

    /** A personality question's answer. PrisaTia2 is the same case under the name some callers use. */
    open class PrisaTia(
        val questionId: Long,
        val questionTitle: String,
        val userQuestionId: Long,
        val userAnswer: String,
    ) : LikeContentType() {
        /**
         * The order is long, string, long, string, matching the CREATOR's reads.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(questionId)
            out.writeString(questionTitle)
            out.writeLong(userQuestionId)
            out.writeString(userAnswer)
        }

        /**
         * As in BrideTra, a PrisaTia2 equals a PrisaTia with the same fields.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is PrisaTia && questionId == other.questionId &&
                questionTitle == other.questionTitle && userQuestionId == other.userQuestionId &&
                userAnswer == other.userAnswer

        override fun hashCode(): Int =
            ((questionId.hashCode() * 31 + questionTitle.hashCode()) * 31 + userQuestionId.hashCode()) * 31 + userAnswer.hashCode()

        override fun toString(): String =
            "PrisaTia(questionId=$questionId, questionTitle=$questionTitle, userQuestionId=$userQuestionId, userAnswer=$userAnswer)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrisaTia> = creator { PrisaTia(it.readLong(), it.readString()!!, it.readLong(), it.readString()!!) }
        }
    }

    /**
     * Only the CREATOR differs from PrisaTia, so the unparceled object is a PrisaTia2.
     */
    class PrisaTia2(
        questionId: Long,
        questionTitle: String,
        userQuestionId: Long,
        userAnswer: String,
    ) : PrisaTia(questionId, questionTitle, userQuestionId, userAnswer) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrisaTia2> = creator { PrisaTia2(it.readLong(), it.readString()!!, it.readLong(), it.readString()!!) }
        }
    }

    data class SelfIntroduction(val introduction: String) : LikeContentType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(introduction)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelfIntroduction> = creator { SelfIntroduction(it.readString()!!) }
        }
    }

    data class SubProfileImage(val imageId: Long, val uri: String) : LikeContentType() {
        val imagePath: String get() = uri

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The id is written before the uri, and the CREATOR reads in that same order.
            out.writeLong(imageId)
            out.writeString(uri)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubProfileImage> = creator { SubProfileImage(it.readLong(), it.readString()!!) }
        }
    }

    data class ValueDiagnosis(val diagnosisId: Long, val title: String) : LikeContentType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(diagnosisId)
            out.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ValueDiagnosis> = creator { ValueDiagnosis(it.readLong(), it.readString()!!) }
        }
    }
}

/** A parcel creator that reads one case with [read]. */
private inline fun <reified T> creator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = read(parcel)

        // T is reified so arrayOfNulls can create an array of the concrete case type.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
