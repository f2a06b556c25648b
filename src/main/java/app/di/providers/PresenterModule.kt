package app.di.providers

import m.a.a.k0.p_2
import m.a.a.k0.y

// Binds every presenter type to the factory that creates it.
//@formatter:off
val presenterModule = m.a.a.j.f("MODULE.PRESENTER") {

    // Each block reads one key's type token, then binds it with f(key, null, null) to a p_2 built
    // from a(), the dependency key and the factory object.
    m.a.a.a(DeviceInfoKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProfileKey().a), SessionProviderFactory))
    }
    m.a.a.a(ReceiptRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReceiptRepositoryImplKey().a), ReceiptRepositoryFactory))
    }
    m.a.a.a(SessionStoreKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(AccountRepositoryImplKey().a), AccountRepositoryFactory))
    }
    m.a.a.a(ContentProviderKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(NotificationKey().a), ContentProviderFactory))
    }
    m.a.a.a(NotificationRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(NotificationRepositoryImplKey().a), NotificationRepositoryFactory))
    }
    m.a.a.a(ClockKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(UserProfileImplKey().a), UserProfileFactory))
    }
    m.a.a.a(UserRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(LocationKey2().a), UserRepositoryFactory))
    }
    // Unlike the p_2 entries, this one goes through y with c() as its first argument, a null, and
    // a true flag before the factory.
    m.a.a.a(ProductKey().a).let { key ->
        f(key, null, null).a(y(c(), a(), m.a.a.a(ReceiptProviderImplKey().a), null, true, ReceiptProviderFactory))
    }
    m.a.a.a(ReviewKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(RoomSessionImplKey().a), RoomSessionBinding))
    }
    m.a.a.a(ConfigKey4().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(InventoryKey().a), ChargingStationBinding))
    }
    m.a.a.a(PaymentRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(PaymentRepositoryImplKey().a), PaymentRepositoryFactory))
    }
    m.a.a.a(UnitProviderKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(UnitProviderImplKey().a), UnitProviderFactory))
    }
    m.a.a.a(BookingRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(BookingRepositoryImplKey().a), BookingRepositoryFactory))
    }
    m.a.a.a(TransactionKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TransactionImplKey().a), TransactionFactory))
    }
    m.a.a.a(DealerKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StatusKey().a), TariffProviderFactory))
    }
    m.a.a.a(OptionsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SettingsRepositoryKey().a), SettingsRepositoryFactory2))
    }
    m.a.a.a(BookingSummaryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(BookingSummaryImplKey().a), BookingSummaryFactory))
    }
    m.a.a.a(TripRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TripRepositoryImplKey().a), TripRepositoryFactory))
    }
    m.a.a.a(TertiaryProviderKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(LocaleSettingsKey().a), TertiaryProviderFactory))
    }
    m.a.a.a(SettingsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ErrorReporterKey().a), RepositoryBundleFactory))
    }
    m.a.a.a(ServiceLocatorKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(WalletKey().a), PaymentProcessorFactory))
    }
    m.a.a.a(ProfileRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ProfileRepositoryImplKey().a), ProfileRepositoryFactory2))
    }
    m.a.a.a(PaymentReceiptTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(OrderStatusTypeToken().a), ChargingSessionBinding))
    }
    m.a.a.a(PaymentMethodTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TariffPlanTypeToken().a), PaymentMethodFactory))
    }
    // This entry passes CachedBindingResolver and a PreferencesScopeContextKey token to y instead
    // of c() and a(), so its scope differs from the other bindings here.
    m.a.a.a(PreferencesProviderKey().a).let { key ->
        f(key, null, null).a(y(CachedBindingResolver, m.a.a.a(PreferencesScopeContextKey().a), m.a.a.a(PreferencesProviderImplKey().a), null, true, PreferencesProviderFactory))
    }
    m.a.a.a(SessionBindingKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(SessionBindingImplKey().a), SessionBinding))
    }
    m.a.a.a(ProfileKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ClientKey().a), LedgerFactory))
    }
    m.a.a.a(GatewayKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReservationKey2().a), PlanServiceFactory))
    }
    m.a.a.a(SettingsTypeKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(DeviceKey().a), PortalServiceFactory2))
    }
    m.a.a.a(TripInfoKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StatusTypeKey().a), TripInfoFactory))
    }
    m.a.a.a(DataSourceKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ChargeSessionImplKey().a), ChargeSessionBindings))
    }
    m.a.a.a(ProfileProviderKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(RepositoryKey().a), ProfileProviderFactory))
    }
    m.a.a.a(CouponKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ConfigImplKey().a), ConfigBinding))
    }
    m.a.a.a(SessionKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(BasketKey().a), ReceiptFactory))
    }
    m.a.a.a(ReceiptServiceKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ShippingKey().a), ReceiptServiceFactory))
    }
    m.a.a.a(DeviceRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(DeviceRepositoryImplKey().a), DeviceRepositoryFactory))
    }
    m.a.a.a(BalanceRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(BalanceRepositoryImplKey().a), BalanceRepositoryFactory))
    }
    m.a.a.a(ChargeStationKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ChargeStationImplKey().a), ChargeStationBinding))
    }
    m.a.a.a(LinkKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(PaymentHistoryImplKey().a), PaymentHistoryFactory))
    }
    m.a.a.a(FileRepositoryKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(MetricsKey().a), FileRepositoryFactory))
    }
    m.a.a.a(ChatRoomKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReceiptKey3().a), ChatRoomBinding))
    }
    m.a.a.a(AnalyticsKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(StorageImplKey().a), StorageFactory))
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
    m.a.a.a(PaymentSessionKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ImageLoaderKey2().a), PaymentSessionFactory))
    }
    m.a.a.a(BillingDataTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(TripImplKey().a), TripBinding))
    }
    m.a.a.a(SettingsTypeToken().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(UserSettingsTypeToken().a), SettingsRepositoryFactory))
    }
    m.a.a.a(BillingProviderKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(PricingTypeToken().a), BillingProviderFactory))
    }
    m.a.a.a(VehicleKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ReportImplKey().a), ReportFactory))
    }
    m.a.a.a(TariffKey().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.a(ApiKey().a), SettingsServiceFactory))
    }
    // The dependency token here comes from m.a.a.b on the key instance, not from m.a.a.a on the
    // key's a property.
    m.a.a.a(AccountTypeKey2().a).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(LicenseKey()), PlacesStateFactory))
    }
    // Both the bound key and its dependency use m.a.a.b, so a change to how either token is formed
    // must match the other entries that resolve them.
    m.a.a.b(AccountRepositoryKey()).let { key ->
        f(key, null, null).a(p_2(a(), m.a.a.b(LocationTypeKey()), AccountRepositoryFactory3))
    }
}
//@formatter:on
