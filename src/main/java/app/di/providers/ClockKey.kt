package app.di.providers

import m.a.a.b0

/**
 * The type argument is org.greenrobot.eventbus.EventBus, taken as written.
 */
class ClockKey: b0<org.greenrobot.eventbus.EventBus>()
