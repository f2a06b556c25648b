package app.di.providers

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Holds the network-layer bindings as one Kodein module, so callers import a single module rather
 * than wiring each service and provider themselves.
 */
object NetworkApiModule {

    /**
     * With allowSilentOverride false, binding any of these types again without an explicit
     * override flag fails when the container is built instead of quietly replacing it.
     */
    val apiModule = Kodein.Module("MODULE.NETWORK.API", allowSilentOverride = false) {

        // Each singleton block runs once, on first retrieval, and every later request gets that
        // same instance; nothing is built while the module is merely declared.
        bind<AppComponent>() with singleton {
            AppComponent(
                instance()
            )
        }

        // Each one-argument instance() is resolved by the constructor's parameter type, so
        // changing a constructor's signature changes which binding gets pulled in.
        bind<TokenProvider>() with singleton {
            TokenProvider(
                instance()
            )
        }

        // Services and their providers are bound in pairs; a missing binding is reported only when
        // a dependent is first resolved, not here.
        bind<AuthService>() with singleton {
            AuthService(
                instance()
            )
        }

        bind<AuthProvider>() with singleton {
            AuthProvider(
                instance()
            )
        }

        bind<StationsService>() with singleton {
            StationsService(
                instance()
            )
        }

        bind<StationsProvider>() with singleton {
            StationsProvider(
                instance()
            )
        }

        bind<PortalService>() with singleton {
            PortalService(
                instance()
            )
        }

        bind<PortalProvider>() with singleton {
            PortalProvider(
                instance()
            )
        }

        bind<ChargeService>() with singleton {
            ChargeService(
                instance()
            )
        }

        bind<ChargeProvider>() with singleton {
            ChargeProvider(
                instance()
            )
        }

        bind<ConnectorTypeService>() with singleton {
            ConnectorTypeService(
                instance()
            )
        }

        bind<ConnectorTypeProvider>() with singleton {
            ConnectorTypeProvider(
                instance()
            )
        }

        bind<UserService>() with singleton {
            UserService(
                instance()
            )
        }

        bind<UserProvider>() with singleton {
            UserProvider(
                instance()
            )
        }

        // Tagged binding, resolved anew on each request
        bind<String>(tag = "TAG.MAPS.KEY") with provider {
            GoogleMapsKeyReader(
                instance()
            ).readMeta()
        }

        // Places and Google API bindings come after the maps key; Kodein resolves lazily, so
        // declaration order inside the module does not affect construction order.
        bind<PlacesClient>() with singleton {
            PlacesClient(
                instance()
            )
        }

        bind<GoogleApiService>() with singleton {
            GoogleApiService(
                instance()
            )
        }

        bind<PlacesProvider>() with singleton {
            PlacesProvider(
                instance()
            )
        }

        bind<DistanceMatrixProvider>() with singleton {
            DistanceMatrixProvider(
                instance()
            )
        }

        bind<StatementService>() with singleton {
            StatementService(
                instance()
            )
        }

        bind<StatementProvider>() with singleton {
            StatementProvider(
                instance()
            )
        }

        bind<BillingAddressService>() with singleton {
            BillingAddressService(
                instance()
            )
        }

        bind<BillingAddressProvider>() with singleton {
            BillingAddressProvider(
                instance()
            )
        }

        bind<CountryService>() with singleton {
            CountryService(
                instance()
            )
        }

        bind<CountryProvider>() with singleton {
            CountryProvider(
                instance()
            )
        }

        bind<DocumentService>() with singleton {
            DocumentService(
                instance()
            )
        }

        bind<DocumentProvider>() with singleton {
            DocumentProvider(
                instance()
            )
        }

        bind<SupportService>() with singleton {
            SupportService(
                instance()
            )
        }

        bind<SupportProvider>() with singleton {
            SupportProvider(
                instance()
            )
        }

        bind<PushService>() with singleton {
            PushService(
                instance()
            )
        }

        bind<PushProvider>() with singleton {
            PushProvider(
                instance()
            )
        }

        bind<BookingService>() with singleton {
            BookingService(
                instance()
            )
        }

        bind<BookingProvider>() with singleton {
            BookingProvider(
                instance()
            )
        }

        bind<CarsService>() with singleton {
            CarsService(
                instance()
            )
        }

        bind<CarsProvider>() with singleton {
            CarsProvider(
                instance()
            )
        }

        // The binding type names which implementation callers receive, so PaymentsProvider
        // resolves its dependency by type, whatever the class is called.
        bind<SimplePayService>() with singleton {
            SimplePayService(
                instance()
            )
        }

        bind<PaymentsProvider>() with singleton {
            PaymentsProvider(
                instance()
            )
        }

        bind<LocationService>() with singleton {
            LocationService(
                instance()
            )
        }

        bind<LocationProvider>() with singleton {
            LocationProvider(
                instance()
            )
        }

        bind<CouponService>() with singleton {
            CouponService(
                instance()
            )
        }

        bind<CouponsProvider>() with singleton {
            CouponsProvider(
                instance()
            )
        }

        // RoomsService and MessagesService have no paired provider here; they are bound as
        // singletons for other consumers in the container.
        bind<RoomsService>() with singleton {
            RoomsService(
                instance()
            )
        }

        bind<MessagesService>() with singleton {
            MessagesService(
                instance()
            )
        }

        bind<ChatService>() with singleton {
            ChatService(
                instance()
            )
        }

        bind<ChatProvider>() with singleton {
            ChatProvider(
                instance()
            )
        }

        bind<MaintenanceService>() with singleton {
            MaintenanceService(
                instance()
            )
        }

        bind<MaintenanceProvider>() with singleton {
            MaintenanceProvider(
                instance()
            )
        }

        bind<CreditCardsService>() with singleton {
            CreditCardsService(
                instance()
            )
        }

        bind<CreditCardsProvider>() with singleton {
            CreditCardsProvider(
                instance()
            )
        }

        bind<DebtsService>() with singleton {
            DebtsService(
                instance()
            )
        }

        bind<DebtsProvider>() with singleton {
            DebtsProvider(
                instance()
            )
        }

    }
}
