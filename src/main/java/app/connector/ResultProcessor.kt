/*
 * Turns Retrofit responses into models and throws HttpException for any unsuccessful one.
 */
package app.connector

import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import retrofit2.Response

/**
 * Base of every data provider: turns a service call's response into a model. A non-2xx response
 * is thrown as HttpException, which RequestManager maps to an AppError.
 */
abstract class ResultProcessor {

    /**
     * Suspends until the call completes, then applies the same check.
     */
    suspend fun <T, R> process(call: Deferred<Response<T>>, convert: (T?) -> R): R =
        process(call.await(), convert)

    fun <T, R> process(response: Response<T>, convert: (T?) -> R): R {
        if (!response.isSuccessful) throw HttpException(response)
        // Even a successful response may have a null body, so convert must accept null.
        return convert(response.body())
    }
}
