package app.main.navigation

import p.r.b.o_2

internal class CallbackAction(val callback: () -> Unit) : o_2.f {

    override fun a() {
        callback()
    }
}
