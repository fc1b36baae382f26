package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * residence, residenceCountry and gender are raw Ints; this class maps none of them to other
 * values.
 */
data class ReportTargetUsers(
    @g_2(name = "userId")
    val userId: Long,

    @g_2(name = "name")
    val name: String,

    @g_2(name = "age")
    val age: Int,

    @g_2(name = "residence")
    val residence: Int,

    @g_2(name = "residenceCountry")
    val residenceCountry: Int,

    @g_2(name = "gender")
    val gender: Int,

    @g_2(name = "latestDoingAt")
    val latestDoingAt: Long
)
