/*
 * Subclasses m.a.a.b0 with greenrobot EventBus, the class of the object DefaultContextFactory
 * returns.
 */
package app.di.providers

class TypeKey5 : m.a.a.b0<org.greenrobot.eventbus.EventBus>()
