/*
 * Koin module that wires the HTTP stack: one OkHttpClient with the timeouts from UrlConst, one
 * Retrofit built on that client, and one proxy for each API interface made from that Retrofit.
 * Koin creates single definitions lazily and once per container, so every screen that injects a
 * service shares one client and one connection pool. The base URL comes from a system property
 * when it is set and from UrlConst.DEBUG_SERVER_URL otherwise.
 */
package cz.galdaza.casinohub.network.injection

import cz.galdaza.casinohub.network.UrlConst
import cz.galdaza.casinohub.network.api.AdvertisementWebService
import cz.galdaza.casinohub.network.api.CountriesApiService
import cz.galdaza.casinohub.network.api.DiscussionsApiService
import cz.galdaza.casinohub.network.api.EstablishmentsApiService
import cz.galdaza.casinohub.network.api.EventsApiService
import cz.galdaza.casinohub.network.api.GamesApiService
import cz.galdaza.casinohub.network.api.JobOffersApiInterface
import cz.galdaza.casinohub.network.api.LoginApiService
import cz.galdaza.casinohub.network.api.PartnersApiInterface
import cz.galdaza.casinohub.network.api.RatingApiService
import cz.galdaza.casinohub.network.api.RegisterApiService
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The system property that points the app at another backend than [UrlConst.DEBUG_SERVER_URL].
 */
const val SERVER_URL_PROPERTY = "casinohub.server.url"

val networkModule = module {
    single {
        // Both timeouts are read as seconds.
        OkHttpClient.Builder()
            .connectTimeout(UrlConst.CONNECT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(UrlConst.READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: UrlConst.DEBUG_SERVER_URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    // Each service is bound by its interface type, so injecting that interface returns the single
    // proxy made here.
    single { get<Retrofit>().create(EstablishmentsApiService::class.java) }
    single { get<Retrofit>().create(EventsApiService::class.java) }
    single { get<Retrofit>().create(JobOffersApiInterface::class.java) }
    single { get<Retrofit>().create(RegisterApiService::class.java) }
    single { get<Retrofit>().create(DiscussionsApiService::class.java) }
    single { get<Retrofit>().create(GamesApiService::class.java) }
    single { get<Retrofit>().create(LoginApiService::class.java) }
    single { get<Retrofit>().create(PartnersApiInterface::class.java) }
    single { get<Retrofit>().create(AdvertisementWebService::class.java) }
    single { get<Retrofit>().create(CountriesApiService::class.java) }
    single { get<Retrofit>().create(RatingApiService::class.java) }
}
