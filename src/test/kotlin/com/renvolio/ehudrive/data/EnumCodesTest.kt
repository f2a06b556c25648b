package com.renvolio.ehudrive.data

import app.di.providers.JsonSerializerFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvolio.ehudrive.data.rest.dto.response.CardStatus
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.convert
import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import m.a.a.k0.n_2
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnumCodesTest {

    private val server = MockWebServer()

    private val moshi = Kodein { bind<Moshi>() with singleton { JsonSerializerFactory(n_2(this)) } }.direct.instance<Moshi>()

    private val service = Retrofit.Builder()
        .baseUrl(server.url("/api/v11/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(CreditCardsService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cardStatusCodesMapToConstants() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id":1,"status":"0"},{"id":2,"status":"1"},{"id":3,"status":"2"}]"""))

        val cards = service.getCreditCardsAsync().await().body()!!

        assertEquals(listOf(CardStatus.INACTIVE, CardStatus.ACTIVE, CardStatus.EXPIRED), cards.map { it.status })
    }

    @Test
    fun errorCodesMapToErrorTypesAndUnknownToUndefined() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"errors":["1102","1103","9999"]}"""))

        val error = convert(HttpException(service.getCreditCardsAsync().await()))

        assertEquals(401, error.httpCode)
        assertEquals(listOf(ErrorType.EXPIRED_TOKEN, ErrorType.INVALID_CREDENTIAL, ErrorType.UNDEFINED), error.errors)
    }
}
