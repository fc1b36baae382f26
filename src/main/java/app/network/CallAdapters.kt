package app.network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The call adapters the app adds to its Retrofit builder after the Rx ones. The services return
 * only Rx types (taken by the Rx factories before this one) and suspend results (which Retrofit
 * adapts itself), so this factory adapts no return type and Retrofit goes on to the next one.
 */
object CallAdapters {
    fun create(): CallAdapter.Factory = object : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
    }
}
