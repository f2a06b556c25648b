/*
 * Declares a Kodein module of network and data-layer bindings, and every binding except the tagged
 * key string is a singleton. Most bindings come in pairs: a REST interface generated by a shared
 * Retrofit instance, followed by a provider class whose constructor pulls in that service, and
 * sometimes other bindings, by type through instance(). Resolution happens on demand, so asking
 * the container for a provider first builds whatever it depends on, then caches each singleton for
 * later requests. The Google Maps key is the exception: it is bound by tag with a provider and
 * consumed by DistanceMatrixProvider.
 */
package app.di.providers

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import com.google.android.libraries.places.api.net.PlacesClient
import com.renvolio.ehudrive.data.provider.*
import com.renvolio.ehudrive.data.rest.service.*
import com.renvolio.ehudrive.data.service.*
import retrofit2.Retrofit

/**
 * Holds the module as one shared value, so every import of NetworkApiModule.module reuses the same
 * binding definitions.
 */
object NetworkApiModule {

    /**
     * The name identifies the module when it is imported. Because allowSilentOverride is false,
     * binding a type and tag that is already bound needs an explicit override, or Kodein fails
     * when the container is built.
     */
    val module = Kodein.Module("MODULE.NETWORK.API", allowSilentOverride = false) {

        // This class is constructed directly rather than through Retrofit, and its single argument
        // is whichever binding matches the constructor's parameter type.
        bind<PrivateDirectoryService>() with singleton {
            PrivateDirectoryService(
                instance()
            )
        }

        // The class's own getInstance factory builds this object, and the singleton scope means
        // the container calls it at most once and reuses the result.
        bind<TokenProvider>() with singleton {
            TokenProvider.getInstance(
                instance(), instance()
            )
        }

        // Retrofit.create generates an implementation of the interface from its annotations. Every
        // binding like this needs a Retrofit binding in the same container, or the first lookup
        // throws a not-found error.
        bind<AuthService>() with singleton {
            instance<Retrofit>().create(
                AuthService::class.java
            )
        }

        // Each bare instance() resolves by the inferred parameter type in constructor order, so
        // two untagged parameters of the same type would receive the same binding.
        bind<AuthProvider>() with singleton {
            AuthProvider(
                instance(), instance()
            )
        }

        bind<StationsService>() with singleton {
            instance<Retrofit>().create(
                StationsService::class.java
            )
        }

        bind<StationsProvider>() with singleton {
            StationsProvider(
                instance(), instance()
            )
        }

        bind<PortalService>() with singleton {
            instance<Retrofit>().create(
                PortalService::class.java
            )
        }

        bind<PortalProvider>() with singleton {
            PortalProvider(
                instance()
            )
        }

        bind<ChargeService>() with singleton {
            instance<Retrofit>().create(
                ChargeService::class.java
            )
        }

        bind<ChargeProvider>() with singleton {
            ChargeProvider(
                instance()
            )
        }

        bind<ConnectorTypeService>() with singleton {
            instance<Retrofit>().create(
                ConnectorTypeService::class.java
            )
        }

        bind<ConnectorTypeProvider>() with singleton {
            ConnectorTypeProvider(
                instance()
            )
        }

        bind<UserService>() with singleton {
            instance<Retrofit>().create(
                UserService::class.java
            )
        }

        bind<UserProvider>() with singleton {
            UserProvider(
                instance(), instance()
            )
        }

        // Tagged binding, resolved anew on each request
        bind<String>(tag = "TAG.MAPS.KEY") with provider {
            // The string can only be obtained by asking with this exact tag, and an untagged
            // instance<String>() does not match it.
            GoogleMapsKeyReader.instance(
                m.a.a.k0.k(this)
            )
        }

        // Whatever PlacesClientFactory returns is cached as the container's only PlacesClient.
        bind<PlacesClient>() with singleton {
            PlacesClientFactory(
                m.a.a.k0.n_2(this)
            )
        }

        // This interface comes from the same Retrofit instance as the other services, so it shares
        // that instance's base URL and client setup.
        bind<GoogleApiService>() with singleton {
            instance<Retrofit>().create(
                GoogleApiService::class.java
            )
        }

        bind<PlacesProvider>() with singleton {
            PlacesProvider(
                instance()
            )
        }

        bind<DistanceMatrixProvider>() with singleton {
            // The second argument takes the tagged key. Because DistanceMatrixProvider is a
            // singleton, the key is read once when it is created, and the fresh value the tagged
            // provider would give on a later request never reaches this instance.
            DistanceMatrixProvider(
                instance(), instance(tag = "TAG.MAPS.KEY")
            )
        }

        bind<StatementService>() with singleton {
            instance<Retrofit>().create(
                StatementService::class.java
            )
        }

        bind<StatementProvider>() with singleton {
            StatementProvider(
                instance()
            )
        }

        bind<BillingAddressService>() with singleton {
            instance<Retrofit>().create(
                BillingAddressService::class.java
            )
        }

        bind<BillingAddressProvider>() with singleton {
            BillingAddressProvider(
                instance(), instance()
            )
        }

        // Unlike the bindings around it, this one calls a constructor that takes two bound
        // dependencies instead of going through Retrofit.
        bind<CountryService>() with singleton {
            CountryService(
                instance(), instance()
            )
        }

        bind<CountryProvider>() with singleton {
            CountryProvider(
                instance()
            )
        }

        bind<DocumentService>() with singleton {
            instance<Retrofit>().create(
                DocumentService::class.java
            )
        }

        bind<DocumentProvider>() with singleton {
            DocumentProvider(
                instance()
            )
        }

        bind<SupportService>() with singleton {
            instance<Retrofit>().create(
                SupportService::class.java
            )
        }

        bind<SupportProvider>() with singleton {
            SupportProvider(
                instance()
            )
        }

        bind<PushService>() with singleton {
            instance<Retrofit>().create(
                PushService::class.java
            )
        }

        bind<PushProvider>() with singleton {
            PushProvider(
                instance(), instance()
            )
        }

        bind<BookingService>() with singleton {
            instance<Retrofit>().create(
                BookingService::class.java
            )
        }

        bind<BookingProvider>() with singleton {
            BookingProvider(
                instance()
            )
        }

        bind<CarsService>() with singleton {
            instance<Retrofit>().create(
                CarsService::class.java
            )
        }

        bind<CarsProvider>() with singleton {
            CarsProvider(
                instance()
            )
        }

        // The binding type names which implementation callers receive, so PaymentProvider
        // resolves its dependency by type, whatever the class is called.
        bind<SimplePayService>() with singleton {
            instance<Retrofit>().create(
                SimplePayService::class.java
            )
        }

        bind<PaymentProvider>() with singleton {
            PaymentProvider(
                instance()
            )
        }

        // Callers asking for the LocationService type receive a WeakReferenceLocationService
        // singleton.
        bind<LocationService>() with singleton {
            WeakReferenceLocationService(
                instance()
            )
        }

        bind<LocationProvider>() with singleton {
            LocationProvider(
                instance()
            )
        }

        bind<CouponService>() with singleton {
            instance<Retrofit>().create(
                CouponService::class.java
            )
        }

        bind<CouponsProvider>() with singleton {
            CouponsProvider(
                instance()
            )
        }

        bind<RoomsService>() with singleton {
            instance<Retrofit>().create(
                RoomsService::class.java
            )
        }

        bind<MessagesService>() with singleton {
            instance<Retrofit>().create(
                MessagesService::class.java
            )
        }

        // ChatService is built from four bindings and ChatProvider from five. Resolving
        // ChatProvider builds, in argument order, any of these that have not been created yet.
        bind<ChatService>() with singleton {
            ChatService(
                instance(), instance(), instance(), instance()
            )
        }

        bind<ChatProvider>() with singleton {
            ChatProvider(
                instance(), instance(), instance(), instance(), instance()
            )
        }

        bind<MaintenanceService>() with singleton {
            instance<Retrofit>().create(
                MaintenanceService::class.java
            )
        }

        bind<MaintenanceProvider>() with singleton {
            MaintenanceProvider(
                instance(), instance()
            )
        }

        bind<CreditCardsService>() with singleton {
            instance<Retrofit>().create(
                CreditCardsService::class.java
            )
        }

        bind<CreditCardsProvider>() with singleton {
            CreditCardsProvider(
                instance()
            )
        }

        bind<DebtsService>() with singleton {
            instance<Retrofit>().create(
                DebtsService::class.java
            )
        }

        // This is the last binding, and reusing an already bound type anywhere in this module
        // fails because silent override is off.
        bind<DebtsProvider>() with singleton {
            DebtsProvider(
                instance()
            )
        }

    }
}
