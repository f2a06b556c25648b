/*
 * Runs the app through JUnit. main stores its arguments in a system property and has JUnitCore run
 * Launcher, whose launch starts the app and prints each screen. main then prints any failure
 * traces, stops the backend and exits.
 */
package com.renvolio.ehudrive

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app in its host, Robolectric, against the backend stand-in, and prints what the screen
 * shows; then opens each link given (mobility://...) in turn and prints the screen after each.
 * Not a test (the README's start command runs it, CI doesn't).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun launch() {
        val main = startApp()
        println(main.get().screen())
        // The property is split on single spaces and blanks are dropped, so no arguments give no
        // links and a link can't hold a space. When the property is unset, orEmpty reads it as
        // empty.
        for (link in System.getProperty("launcher.links").orEmpty().split(' ').filter { it.isNotBlank() }) {
            println("--- $link")
            println(main.open(link).get().screen())
        }
    }
}

fun main(args: Array<String>) {
    System.setProperty("launcher.links", args.joinToString(" "))
    val result = JUnitCore.runClasses(Launcher::class.java)
    result.failures.forEach { println(it.trace) }
    // Reading the lazy backend here starts it if no test did, just before it is stopped. The exit
    // code is 0 only when no test failed.
    backend.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
