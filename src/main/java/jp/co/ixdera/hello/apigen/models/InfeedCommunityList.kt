/*
 * Wraps a single CommunityBase value, not a collection, under the field name list.
 */
package jp.co.ixdera.hello.apigen.models

data class InfeedCommunityList(
    val list: CommunityBase
)
