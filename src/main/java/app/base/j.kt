/*
 * Gives view models container access: Q() wraps the inherited kodein in an object that is also an
 * m.a.a.j.
 */
package app.base

import androidx.lifecycle.LifecycleObserver
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * What every view model is: aware of the app's container, which its subclasses also reach under
 * the container's shrunk names (Q(), injector), and an observer of the lifecycle of the view that
 * shows it.
 */
interface j : KodeinAware, LifecycleObserver {

    fun Q(): m.a.a.j = object : m.a.a.j, Kodein by kodein {}

    /**
     * A new wrapper is made on every read.
     */
    val injector: m.a.a.j get() = Q()
}
