/*
 * Prints the app's screens for a sequence of user steps: the start screen, then the screen after
 * each step parsed from the steps system property. Any new toast and any new permission request
 * are printed with it. A step failing with AssertionError prints its message and stops the run
 * instead of failing it. The finally always clears the host override set at the start.
 */
package com.quaratec.extractor

import android.content.Intent
import android.os.Looper
import app.network.HttpClients
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start command (`mvn -q -Pstart test [-Dsteps=...]`, see the README): the backend stand-in on loopback, the
 * app's API base URL setting and its third-party hosts pointed at it, MainActivity started under Robolectric and
 * its screen printed, then each step (`tap:TEXT`, `type:LABEL=VALUE`, `back`, `wait:SECONDS`, `share:TEXT`; `;`
 * between steps; `{sms}` in a typed value is the last code the SMS stand-in printed) and the screen after it. Not a
 * test of the suite: surefire runs it only with -Pstart.
 */
class StartApp : ScreenTest() {
    /**
     * Counts already reported, so show prints only the toasts and permission requests that are new
     * since the last step.
     */
    private var toasts = 0
    private var permission: String? = null

    @Test
    fun start() {
        HttpClients.hostOverride = stub.baseUrl
        try {
            start(null)
            show("start")
            // "tap:OK; back;" yields tap:OK and back; an empty or missing property runs no steps.
            for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                try {
                    run(step)
                } catch (error: AssertionError) {
                    println("step \"$step\" failed: ${error.message}")
                    return
                }
                show(step)
            }
        } finally {
            HttpClients.hostOverride = null
        }
    }

    private fun run(step: String) {
        // With no colon the whole step is the name and the argument is empty; type:Phone=1 gives
        // label Phone and value 1.
        val name = step.substringBefore(':')
        val argument = step.substringAfter(':', "")
        // wait:2.5 runs for 2500 ms, and a missing or unreadable number runs for 1 s. share sends
        // the intent without idling, leaving that to the show that follows.
        when (name) {
            "tap" -> tap(argument)
            "type" -> type(argument.substringBefore('='), argument.substringAfter('=', "").replace("{sms}", stub.backend.lastIssuedCode.orEmpty()))
            "back" -> back()
            "wait" -> runFor(Duration.ofMillis(((argument.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
            "share" -> activity.onNewIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, argument))
            else -> throw AssertionError("unknown step (tap:TEXT, type:LABEL=VALUE, back, wait:SECONDS, share:TEXT)")
        }
    }

    /** Lets the app run for [time]: the main looper's clock and the real one (the network) move together. */
    private fun runFor(time: Duration) {
        // Runs in 10 ms slices and drops any remainder, so 1005 ms gives 100 rounds.
        repeat((time.toMillis() / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun show(step: String) {
        runFor(Duration.ofSeconds(1))
        println("\n=== $step ===")
        print(screen())
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) println("(toast) ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions?.joinToString()
        if (asked != null && asked != permission) println("(the system asks for permission: $asked)")
        permission = asked
    }
}
