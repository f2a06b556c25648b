package app.di.providers

// Two scoped singletons and one provider, each bound to its type token.
val notificationModuleKey = m.a.a.j.f("MODULE.NOTIFICATION") {
    // Each f(...) call binds one type token; the trailing nulls leave the binding untagged and
    // without an override flag.
    f(m.a.a.a.a(FirebaseInstanceIdKey().a), null, null).a(
        m.a.a.k0.y(c(), a(), m.a.a.a.a(FirebaseInstanceIdCreatedKey().a), null, true, FirebaseInstanceIdFactory)
    )
    f(m.a.a.a.a(NotificationManagerKey().a), null, null).a(
        m.a.a.k0.p_2(a(), m.a.a.a.a(NotificationManagerCreatedKey().a), NotificationManagerFactory)
    )
    f(m.a.a.a.a(NotificationUserKey().a), null, null).a(
        m.a.a.k0.y(c(), a(), m.a.a.a.a(NotificationUserCreatedKey().a), null, true, NotificationPreferencesFactory)
    )
}
