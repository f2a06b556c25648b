/*
 * Sets up the app-wide dependency container and app-level services at startup. attachBaseContext
 * builds the container into kodein. It then takes a ContextUpdater from the container and hands
 * the context that updateContext returns to the framework, so every later lookup depends on that
 * step. onConfigurationChanged reuses the same container to call updateContext again. onCreate,
 * which runs after attachBaseContext, starts Firebase, stores the analytics instance on
 * AnalyticsTracker and creates one shared instance from emojiConfig.
 */
package com.renvolio.ehudrive

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.google.firebase.analytics.FirebaseAnalytics

import d.g.e.a.a

import m.a.a.b0
import m.a.a.j
import m.a.a.j0.k.e
import m.a.a.k0.f
import m.a.a.k0.p_2
import m.a.a.k0.y
import m.a.a.l

import app.analytics.AnalyticsTracker
import mobility.client.core.di.ContextUpdater
import mobility.client.core.di.modules.ApiServiceBindingType
import mobility.client.core.di.modules.ApiServiceCreator
import mobility.client.core.di.modules.ApiServiceInstanceType
import mobility.client.core.di.modules.AppStateBindingType
import mobility.client.core.di.modules.AppStateCreator
import mobility.client.core.di.modules.AppStateInstanceType
import mobility.client.core.di.modules.BackendStoreBindingType
import mobility.client.core.di.modules.BackendStoreCreator
import mobility.client.core.di.modules.BackendStoreInstanceType
import mobility.client.core.di.modules.ClockBindingType
import mobility.client.core.di.modules.ClockCreator
import mobility.client.core.di.modules.ClockInstanceType
import app.di.providers.ConnectivityModule
import mobility.client.core.di.modules.ContextUpdaterBindingType
import mobility.client.core.di.modules.ContextUpdaterCreator
import mobility.client.core.di.modules.ContextUpdaterInstanceType
import app.di.providers.DatabaseModuleHolder
import mobility.client.core.di.modules.DateFormatBindingType
import mobility.client.core.di.modules.DateFormatCreator
import mobility.client.core.di.modules.DateFormatInstanceType
import mobility.client.core.di.modules.ErrorMapperBindingType
import mobility.client.core.di.modules.ErrorMapperCreator
import mobility.client.core.di.modules.ErrorMapperInstanceType
import mobility.client.core.di.modules.HttpClientBindingType
import mobility.client.core.di.modules.HttpClientCreator
import mobility.client.core.di.modules.HttpClientInstanceType
import app.di.providers.InteractorModule
import mobility.client.core.di.modules.JsonParserBindingType
import mobility.client.core.di.modules.JsonParserCreator
import mobility.client.core.di.modules.JsonParserInstanceType
import app.di.providers.NetworkApiModule
import app.di.providers.NotificationModule
import app.di.providers.PreferencesModule
import app.di.providers.PresenterModule
import mobility.client.core.di.modules.ResourceTextBindingType
import mobility.client.core.di.modules.ResourceTextCreator
import mobility.client.core.di.modules.ResourceTextInstanceType
import mobility.client.core.di.modules.SessionStoreBindingType
import mobility.client.core.di.modules.SessionStoreCreator
import mobility.client.core.di.modules.SessionStoreInstanceType

class MobilityApp : Application(), l {

    /**
     * Assigned only in attachBaseContext. Because it is lateinit, reading it earlier, through Q()
     * or onConfigurationChanged, throws UninitializedPropertyAccessException.
     */
    lateinit var kodein: j

    override fun Q(): j = kodein

    /**
     * Runs before onCreate. base goes to ContextUpdaterCreator before super.attachBaseContext is
     * called, so the creator receives the raw framework context. The application's own base
     * context becomes whatever updateContext returns.
     */
    override fun attachBaseContext(base: Context) {
        // Core bindings come first, each pairing a BindingType token with the matching
        // InstanceType token and a creator. ContextUpdaterCreator and AppStateCreator are
        // constructed with this application, while the other creators are shared INSTANCE objects.
        kodein = m.a.a.l0.e(false) { builder: j.e ->
            a.D(builder, e.a_4, false, 2, null)
            builder.f(m.a.a.a.a(ContextUpdaterBindingType().a), null, null)
                .a(p_2(builder.a(), m.a.a.a.a(ContextUpdaterInstanceType().a), ContextUpdaterCreator(this, base)))
            builder.f(m.a.a.a.a(AppStateBindingType().a), null, null)
                .a(f(builder.d(), m.a.a.a.a(AppStateInstanceType().a), AppStateCreator(this)))
            builder.f(m.a.a.a.a(JsonParserBindingType().a), null, null)
                .a(p_2(builder.a(), m.a.a.a.a(JsonParserInstanceType().a), JsonParserCreator.INSTANCE))
            builder.f(m.a.a.a.a(ClockBindingType().a), null, null)
                .a(f(builder.d(), m.a.a.a.a(ClockInstanceType().a), ClockCreator.INSTANCE))
            builder.f(m.a.a.a.a(DateFormatBindingType().a), null, null)
                .a(p_2(builder.a(), m.a.a.a.a(DateFormatInstanceType().a), DateFormatCreator.INSTANCE))
            // HttpClient, ApiService, SessionStore and BackendStore are wrapped with y,
            // builder.c() and true rather than the p_2 or f form used for the other entries, so
            // keep each creator with its form when editing.
            builder.f(m.a.a.a.a(HttpClientBindingType().a), null, null)
                .a(y(builder.c(), builder.a(), m.a.a.a.a(HttpClientInstanceType().a), null, true, HttpClientCreator.INSTANCE))
            builder.f(m.a.a.a.a(ErrorMapperBindingType().a), null, null)
                .a(p_2(builder.a(), m.a.a.a.a(ErrorMapperInstanceType().a), ErrorMapperCreator.INSTANCE))
            builder.f(m.a.a.a.a(ApiServiceBindingType().a), null, null)
                .a(y(builder.c(), builder.a(), m.a.a.a.a(ApiServiceInstanceType().a), null, true, ApiServiceCreator.INSTANCE))
            builder.f(m.a.a.a.a(SessionStoreBindingType().a), null, null)
                .a(y(builder.c(), builder.a(), m.a.a.a.a(SessionStoreInstanceType().a), null, true, SessionStoreCreator.INSTANCE))
            builder.f(m.a.a.a.a(BackendStoreBindingType().a), null, null)
                .a(y(builder.c(), builder.a(), m.a.a.a.a(BackendStoreInstanceType().a), null, true, BackendStoreCreator.INSTANCE))
            builder.f(m.a.a.a.a(ResourceTextBindingType().a), null, null)
                .a(p_2(builder.a(), m.a.a.a.a(ResourceTextInstanceType().a), ResourceTextCreator.INSTANCE))

            // The seven provider modules are added after all core bindings, in this fixed order.
            a.D(builder, ConnectivityModule.module, false, 2, null)
            a.D(builder, PreferencesModule.module, false, 2, null)
            a.D(builder, NotificationModule.module, false, 2, null)
            a.D(builder, NetworkApiModule.module, false, 2, null)
            a.D(builder, DatabaseModuleHolder.module, false, 2, null)
            a.D(builder, InteractorModule.module, false, 2, null)
            a.D(builder, PresenterModule.module, false, 2, null)
        }
        // This lookup works only because kodein was assigned just above. The value found under the
        // ConfigTypeRef key is cast with as, so a binding of any other type there throws
        // ClassCastException before the framework gets a context.
        val directKodein = a.w(kodein).b()
        super.attachBaseContext((directKodein.a(m.a.a.a.a(ConfigTypeRef().a), null) as ContextUpdater).updateContext())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The context returned by updateContext is discarded here, unlike in attachBaseContext;
        // only the call itself happens on each configuration change.
        val directKodein = a.w(kodein).b()
        (directKodein.a(m.a.a.a.a(ConfigChangeTypeRef().a), null) as ContextUpdater).updateContext()
    }

    override fun onCreate() {
        super.onCreate()
        // FirebaseApp is initialized before FirebaseAnalytics.getInstance is called, and the
        // result is kept in a static field on AnalyticsTracker.
        com.google.firebase.FirebaseApp.initializeApp(this)
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val emojiConfig: p.q.c.a.c = p.q.b.a(this)
        emojiConfig.b = true
        // Create the shared instance only once
        if (p.q.c.a.j == null) {
            // The outer null test skips the lock once the instance exists. The inner test stops
            // two threads that both saw null from each creating an instance.
            synchronized(p.q.c.a.i) {
                if (p.q.c.a.j == null) {
                    p.q.c.a.j = p.q.c.a(emojiConfig)
                }
            }
        }
    }

    override fun x0(): m.a.a.p_2<*> = m.a.a.f.a

    override fun u0(): m.a.a.u_2? = null

    /**
     * ConfigTypeRef and ConfigChangeTypeRef both fix ContextUpdater as the type argument.
     * attachBaseContext uses the first and onConfigurationChanged the second to look up the
     * ContextUpdater.
     */
    class ConfigTypeRef : b0<ContextUpdater>()

    class ConfigChangeTypeRef : b0<ContextUpdater>()
}
