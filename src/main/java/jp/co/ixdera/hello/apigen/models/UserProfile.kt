/*
 * Holds one user's profile as Moshi maps it from JSON. It has a free-text introduction and many
 * integer-coded attributes. Only languages and aloneTime may be null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class UserProfile(

    @Json(name = "introduction")
    val introduction: String,

    @Json(name = "bloodType")
    val bloodType: Int,

    @Json(name = "hometownCountry")
    val hometownCountry: Int,

    @Json(name = "hometown")
    val hometown: Int,

    @Json(name = "education")
    val education: Int,

    @Json(name = "nationality")
    val nationality: Int,

    @Json(name = "holiday")
    val holiday: Int,

    @Json(name = "drinking")
    val drinking: Int,

    @Json(name = "smoking")
    val smoking: Int,

    @Json(name = "pay")
    val pay: Int,

    @Json(name = "meet")
    val meet: Int,

    @Json(name = "figure")
    val figure: Int,

    @Json(name = "coronaVaccination")
    val coronaVaccination: Int,

    @Json(name = "timesToMeet")
    val timesToMeet: Int,

    @Json(name = "frequencyOfMeeting")
    val frequencyOfMeeting: Int,

    @Json(name = "frequencyOfContact")
    val frequencyOfContact: Int,

    @Json(name = "datingRatio")
    val datingRatio: Int,

    @Json(name = "divorce")
    val divorce: Int,

    @Json(name = "hasChildren")
    val hasChildren: Int,

    @Json(name = "marriageTiming")
    val marriageTiming: Int,

    @Json(name = "children")
    val children: Int,

    @Json(name = "workAfterMarriage")
    val workAfterMarriage: Int,

    @Json(name = "languages")
    val languages: Array<Int?>? = null,

    @Json(name = "aloneTime")
    val aloneTime: Int? = null

)
