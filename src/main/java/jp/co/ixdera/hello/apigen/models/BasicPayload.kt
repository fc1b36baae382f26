/*
 * Holds one set of profile attributes for JSON exchange through Moshi, with each property tied by
 * its Json annotation to a key of the same name. Every property is nullable and defaults to null,
 * so a caller can build a payload that sets only some fields. Most values are integers, birthday
 * is a Long, languages is an array of integers and isEntry is a Boolean.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * The generated equals and hashCode compare languages by array reference, not by contents, so two
 * payloads holding separate arrays with the same integers count as unequal.
 */
data class BasicPayload (
  @Json(name = "name") val name : String? = null,
  @Json(name = "gender") val gender : Int? = null,
  @Json(name = "residence") val residence : Int? = null,
  @Json(name = "birthday") val birthday : Long? = null,
  @Json(name = "residenceCountry") val residenceCountry : Int? = null,
  @Json(name = "job") val job : Int? = null,
  @Json(name = "bloodType") val bloodType : Int? = null,
  @Json(name = "bodyLength") val bodyLength : Int? = null,
  @Json(name = "hometown") val hometown : Int? = null,
  @Json(name = "hometownCountry") val hometownCountry : Int? = null,
  @Json(name = "education") val education : Int? = null,
  @Json(name = "nationality") val nationality : Int? = null,
  @Json(name = "holiday") val holiday : Int? = null,
  @Json(name = "drinking") val drinking : Int? = null,
  @Json(name = "smoking") val smoking : Int? = null,
  @Json(name = "pay") val pay : Int? = null,
  @Json(name = "salary") val salary : Int? = null,
  @Json(name = "meet") val meet : Int? = null,
  @Json(name = "figure") val figure : Int? = null,
  @Json(name = "coronaVaccination") val coronaVaccination : Int? = null,
  @Json(name = "aloneTime") val aloneTime : Int? = null,
  @Json(name = "timesToMeet") val timesToMeet : Int? = null,
  @Json(name = "frequencyOfMeeting") val frequencyOfMeeting : Int? = null,
  @Json(name = "frequencyOfContact") val frequencyOfContact : Int? = null,
  @Json(name = "datingRatio") val datingRatio : Int? = null,
  @Json(name = "divorce") val divorce : Int? = null,
  @Json(name = "hasChildren") val hasChildren : Int? = null,
  @Json(name = "marriageTiming") val marriageTiming : Int? = null,
  @Json(name = "children") val children : Int? = null,
  @Json(name = "workAfterMarriage") val workAfterMarriage : Int? = null,
  @Json(name = "languages") val languages : Array<Int>? = null,
  @Json(name = "isEntry") val isEntry : Boolean? = null
)
