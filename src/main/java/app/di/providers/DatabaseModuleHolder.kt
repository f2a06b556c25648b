/*
 * Defines a module named "MODULE.DATABASE" whose init object registers two bindings on the
 * builder. Their factories are MobilityDatabaseFactory and EmailAddressDaoFactory, and each
 * binding pairs the factory with a type from m.a.a.a.a.
 */
package app.di.providers

object DatabaseModuleHolder {
    val module = m.a.a.j.f(
        "MODULE.DATABASE",
        init = DatabaseModuleInit
    )

    // Binds the database and the e-mail address DAO taken from it.
    object DatabaseModuleInit : (m.a.a.j.b) -> Unit {
        override fun invoke(builder: m.a.a.j.b) {
            val databaseBinder = builder.f(m.a.a.a.a(MobilityDatabaseKey().a), null, null)
            val databaseScope = builder.d()
            val databaseType = m.a.a.a.a(MobilityDatabaseKey2().a)
            // The database factory is wrapped in m.a.a.k0.f together with builder.d().
            databaseBinder.a(m.a.a.k0.f(databaseScope, databaseType, MobilityDatabaseFactory))

            val daoBinder = builder.f(m.a.a.a.a(EmailAddressDaoBinding().a), null, null)
            val contextType = builder.a()
            val daoType = m.a.a.a.a(EmailAddressDaoKey3().a)
            // The DAO is wrapped in p_2 with builder.a() instead; its factory looks up a
            // MobilityDatabase itself, so that lookup must resolve.
            daoBinder.a(m.a.a.k0.p_2(contextType, daoType, EmailAddressDaoFactory))
        }
    }
}
