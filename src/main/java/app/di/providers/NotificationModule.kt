/*
 * Holds a module named MODULE.NOTIFICATION, built by m.a.a.j.f from a block that makes three
 * registrations, each keyed by m.a.a.a.a of a key object.
 */
package app.di.providers

// Two scoped singletons and one provider, each bound to its type token.
object NotificationModule {
val module = m.a.a.j.f("MODULE.NOTIFICATION") {
    f(m.a.a.a.a(FirebaseInstanceIdKey().a), null, null).a(
        m.a.a.k0.y(c(), a(), m.a.a.a.a(FirebaseInstanceIdKey2().a), null, true, FirebaseInstanceIdFactory)
    )
    // Unlike the other two, this one passes only a(), its key and the factory to m.a.a.k0.p_2,
    // with no c(), null or true.
    f(m.a.a.a.a(NotificationManagerKey().a), null, null).a(
        m.a.a.k0.p_2(a(), m.a.a.a.a(NotificationManagerBinding().a), NotificationManagerFactory)
    )
    f(m.a.a.a.a(NotificationHelperBinding().a), null, null).a(
        m.a.a.k0.y(c(), a(), m.a.a.a.a(TypeKey18().a), null, true, NotificationPreferencesFactory)
    )
}
}
