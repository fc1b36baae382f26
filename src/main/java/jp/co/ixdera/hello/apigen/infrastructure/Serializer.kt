package jp.co.ixdera.hello.apigen.infrastructure

import com.squareup.moshi.Moshi

/**
 * The Moshi the generated clients read and write JSON with: the adapters of this package, then
 * the models field by field (Moshi 1.8, as the app's Retrofit services read theirs).
 */
object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())

    @JvmStatic
    val moshi: Moshi by lazy {
        moshiBuilder.build()
    }
}
