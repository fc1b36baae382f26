package jp.co.ixdera.hello.ui.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * The piece of a profile a like is sent for, carried to the like screens in a Parcel.
 * Serializable too, so that the navigation Directions' fallback cast compiles against this sealed
 * class; they put it as Parcelable.
 */
sealed class LikeContentType : Parcelable, java.io.Serializable {

    data class BrideTra(val communityId: Long, val name: String, val imagePath: String, val comment: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(communityId)
            out.writeString(name)
            out.writeString(imagePath)
            out.writeString(comment)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrideTra> {
                override fun createFromParcel(parcel: Parcel): BrideTra = BrideTra(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int): Array<BrideTra?> = arrayOfNulls(size)
            }
        }
    }

    data class MainProfileImage(val imagePath: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imagePath)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MainProfileImage> {
                override fun createFromParcel(parcel: Parcel): MainProfileImage = MainProfileImage(parcel.readString()!!)
                override fun newArray(size: Int): Array<MainProfileImage?> = arrayOfNulls(size)
            }
        }
    }

    data class OneThing(val comment: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(comment)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OneThing> {
                override fun createFromParcel(parcel: Parcel): OneThing = OneThing(parcel.readString()!!)
                override fun newArray(size: Int): Array<OneThing?> = arrayOfNulls(size)
            }
        }
    }

    data class PrisaTia(val questionId: Long, val questionTitle: String, val userQuestionId: Long, val userAnswer: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(questionId)
            out.writeString(questionTitle)
            out.writeLong(userQuestionId)
            out.writeString(userAnswer)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PrisaTia> {
                override fun createFromParcel(parcel: Parcel): PrisaTia = PrisaTia(parcel.readLong(), parcel.readString()!!, parcel.readLong(), parcel.readString()!!)
                override fun newArray(size: Int): Array<PrisaTia?> = arrayOfNulls(size)
            }
        }
    }

    data class SelfIntroduction(val introduction: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(introduction)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelfIntroduction> {
                override fun createFromParcel(parcel: Parcel): SelfIntroduction = SelfIntroduction(parcel.readString()!!)
                override fun newArray(size: Int): Array<SelfIntroduction?> = arrayOfNulls(size)
            }
        }
    }

    data class SubProfileImage(val imageId: Long, val imagePath: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(imageId)
            out.writeString(imagePath)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SubProfileImage> {
                override fun createFromParcel(parcel: Parcel): SubProfileImage = SubProfileImage(parcel.readLong(), parcel.readString()!!)
                override fun newArray(size: Int): Array<SubProfileImage?> = arrayOfNulls(size)
            }
        }
    }

    data class ValueDiagnosis(val diagnosisId: Long, val title: String) : LikeContentType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(diagnosisId)
            out.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ValueDiagnosis> {
                override fun createFromParcel(parcel: Parcel): ValueDiagnosis = ValueDiagnosis(parcel.readLong(), parcel.readString()!!)
                override fun newArray(size: Int): Array<ValueDiagnosis?> = arrayOfNulls(size)
            }
        }
    }
}
