/*
 * Builds one module value from a lambda of registration entries and gives the lambda to m.a.a.j.f
 * under the name "MODULE.PRESENTER". Each entry makes a key, either from a key class's a member
 * through m.a.a.a or from a type reference instance through m.a.a.b. The entry passes that key to
 * f with two nulls and hands the result's a call a binding built from a second key and a factory
 * object. Most entries build that binding with p_2 and the receiver's a(). Two entries, at
 * StationDetailPresenter4Key and ModuleProviderBinding, build it with y instead. The entries share
 * no state beyond the receiver, and each key object is created fresh inline.
 */
package app.di.providers

import m.a.a.k0.p_2
import m.a.a.k0.y

// Binds every presenter type to the factory that creates it.
//@formatter:off
object PresenterModule {
/**
 * Kotlin initialises this val once, when PresenterModule is first accessed, so the lambda's
 * registrations take effect at that point and are not repeated later.
 */
val module = m.a.a.j.f("MODULE.PRESENTER") {

    // Every entry has this shape. The let gives the outer key a name for just one f call, so no
    // key is reused across entries. The binding passed to a pairs the receiver's a() with a second
    // key and a factory, here ProfileKey and SessionProviderFactory.
    m.a.a.a(DeviceInfoKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProfileKey().a), SessionProviderFactory))
    }
    m.a.a.a(LorbeRiaPresenterTypeKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(LorbeRiaPresenter2TypeKey().a), ReceiptRepositoryFactory))
    }
    // SessionStoreKey2 supplies both the outer key and the key inside p_2, each from its own new
    // instance, so this entry does not use a second key class.
    m.a.a.a(SessionStoreKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SessionStoreKey2().a), AccountRepositoryFactory))
    }
    m.a.a.a(SecondHelperKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(PricingTypeToken().a), ContentProviderFactory))
    }
    m.a.a.a(StationInsightPresenterTypeKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StationInsightPresenterImplTypeKey().a), NotificationRepositoryFactory))
    }
    m.a.a.a(ClockKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(MelbeVexPresenterImplTypeKey().a), UserProfileFactory))
    }
    // This outer key comes from m.a.a.b applied directly to a LoginPresenterTypeReference
    // instance, not from m.a.a.a on an a member. CarFormViewTypeReference below uses the same
    // form.
    m.a.a.b(LoginPresenterTypeReference()).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(LocationKey2().a), UserRepositoryFactory))
    }
    // Unlike the p_2 entries, y gets six arguments here: c() ahead of a(), the NotificationKey
    // key, a null, true, and then the factory.
    m.a.a.a(StationDetailPresenter4Key().a).let { key ->
        f(key, null, null).a(y(c(), a(), m.a.a.a(NotificationKey().a), null, true, ReceiptProviderFactory))
    }
    // Here it is the second key, not the outer one, that comes from m.a.a.b on a type reference
    // instance. The CouponKey and AccountTypeKey2 entries do the same.
    m.a.a.a(ReviewKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(MapPresenterTypeReference()), RoomSessionBinding))
    }
    m.a.a.a(ConfigKey4().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(InventoryKey().a), ChargingStationBinding))
    }
    m.a.a.a(ProfileScreenViewBinding().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProfileMenuPresenterBinding().a), PaymentRepositoryFactory))
    }
    m.a.a.a(ProfilePersonalDataPresenterBinding().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProfilePersonalDataPresenterImplBinding().a), UnitProviderFactory))
    }
    // profileBillingAddressesPresenterFactory is passed as a plain value, unlike the capitalised
    // factory names elsewhere. Whatever it holds when this lambda runs is what the entry receives.
    m.a.a.a(TypeKey6().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey8().a), profileBillingAddressesPresenterFactory))
    }
    // TypeKey21 is used for both keys, and the factory is read from TransactionFactory.instance.
    // LedgerFactory, ReceiptFactory, StorageFactory and ReportFactory are passed the same way,
    // through .instance.
    m.a.a.a(TypeKey21().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey21().a), TransactionFactory.instance))
    }
    m.a.a.a(DealerKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StatusKey().a), ProfileLanguagePresenterFactory))
    }
    m.a.a.a(OptionsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SettingsRepositoryKey().a), SettingsRepositoryFactory2))
    }
    m.a.a.a(ProviderKeyE().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProviderKeyA().a), BookingSummaryFactory))
    }
    m.a.a.a(ProviderKeyRB().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProviderKeyRF().a), TripRepositoryFactory))
    }
    m.a.a.a(SyncSettingsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(LocaleSettingsKey().a), TertiaryProviderFactory))
    }
    m.a.a.a(SettingsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ErrorReporterKey().a), RepositoryBundleFactory))
    }
    m.a.a.a(ServiceLocatorKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(WalletKey().a), PaymentProcessorFactory))
    }
    m.a.a.a(ResetScreenKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ResetPresenterKey().a), ProfileRepositoryFactory2))
    }
    m.a.a.a(PaymentReceiptTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(OrderStatusTypeToken().a), ChargingSessionBinding))
    }
    m.a.a.a(PaymentMethodTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TariffPlanTypeToken().a), PaymentMethodFactory))
    }
    // This entry passes CachedBindingResolver and a TypedValueBindingKey token to y instead
    // of c() and a(), so its scope differs from the other bindings here.
    m.a.a.a(ModuleProviderBinding().a).let { key ->
        f(key, null, null).a(y(CachedBindingResolver.instance, m.a.a.a(TypedValueBindingKey().a), m.a.a.a(ModuleProviderBinding().a), null, true, PreferencesProviderFactory))
    }
    m.a.a.a(FirstRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ThirdHelperKey().a), SessionBinding))
    }
    m.a.a.a(ProfileKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ClientKey().a), LedgerFactory.instance))
    }
    m.a.a.a(GatewayKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReservationKey2().a), PlanServiceFactory))
    }
    m.a.a.a(ChargeDetailKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(DeviceKey().a), PortalServiceFactory2))
    }
    m.a.a.a(BookingView2TypeKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StatusTypeKey().a), TripInfoFactory))
    }
    m.a.a.a(DataSourceKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(CarsPresenterTypeKey().a), ChargeSessionBindings))
    }
    // The outer key again goes through m.a.a.b on a type reference instance, while the second key
    // comes from RepositoryKey's a member.
    m.a.a.b(CarFormViewTypeReference()).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(RepositoryKey().a), ProfileProviderFactory))
    }
    m.a.a.a(CouponKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(MarkerLegendPresenterTypeReference()), ConfigBinding))
    }
    m.a.a.a(SessionKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(BasketKey().a), ReceiptFactory.instance))
    }
    m.a.a.a(UriListenerTypeKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey3().a), BackrefUriHandlerFactory))
    }
    m.a.a.a(TermsPresenterBinding().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ShippingKey().a), ReceiptServiceFactory))
    }
    m.a.a.a(CouponsPresenterBinding().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(CouponsPresenterImplBinding().a), DeviceRepositoryFactory))
    }
    m.a.a.a(TypeKey7().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(CouponDetailPresenterImplBinding().a), BalanceRepositoryFactory))
    }
    m.a.a.a(TypeKey20().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey9().a), ChargeStationBinding))
    }
    m.a.a.a(LinkKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey22().a), PaymentHistoryFactory))
    }
    m.a.a.a(ProductKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SearchPresenterBinding().a), FileRepositoryFactory))
    }
    m.a.a.a(ProviderKeyIE().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReceiptKey3().a), ChatRoomBinding))
    }
    m.a.a.a(AnalyticsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProviderKeyIG().a), StorageFactory.instance))
    }
    m.a.a.a(ReceiptKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(MapOverlayKey().a), CartServiceFactory))
    }
    m.a.a.a(TrackerKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(MapTileKey().a), LocationStateFactory))
    }
    m.a.a.a(HistoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SessionKey().a), StatementRepositoryFactory2))
    }
    m.a.a.a(PhotoConfirmPresenterKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ImageLoaderKey2().a), PaymentSessionFactory))
    }
    m.a.a.a(BillingDataTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ConversationsPresenterKey().a), TripBinding))
    }
    m.a.a.a(SettingsTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(UserSettingsTypeToken().a), SettingsRepositoryFactory))
    }
    m.a.a.a(SyncKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TypeKey2().a), AuthSessionProviderFactory))
    }
    m.a.a.a(ProviderKeyM().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(MetricsKey().a), BillingProviderFactory))
    }
    m.a.a.a(VehicleKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(FourthHelperKey().a), ReportFactory.instance))
    }
    m.a.a.a(TariffKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ApiKey().a), SettingsServiceFactory))
    }
    // LicenseKey, though named like the key classes that use m.a.a.a, is passed as an instance to
    // m.a.a.b for the second key.
    m.a.a.a(AccountTypeKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(LicenseKey()), PlacesStateFactory))
    }
    // Both keys in this last entry go through m.a.a.b with instances passed directly. It is the
    // only entry where neither side uses m.a.a.a.
    m.a.a.b(DebtsPresenterTypeKey()).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(LocationTypeKey()), AccountRepositoryFactory3))
    }
}
}
//@formatter:on
