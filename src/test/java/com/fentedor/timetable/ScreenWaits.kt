/*
 * Both helpers poll a Compose stub screen under Robolectric: each round idles the main looper,
 * then reads the activity's screen again through ComposeHost until a predicate holds. screenAfter
 * never fails and returns the last screen, while waitFor throws with the visible texts.
 */
package com.fentedor.timetable

import android.app.Activity
import composestub.ComposeHost
import composestub.Screen
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper (20 ms apart, for rounds rounds or 15 s, whichever is longer) until the activity's screen satisfies done; the screen either way. */
fun screenAfter(activity: Activity, rounds: Int, done: (Screen) -> Boolean): Screen {
    // With rounds 100 the product is 2,000 ms, so the 15,000 ms floor wins; rounds only lengthen
    // the wait above 750.
    val deadline = System.currentTimeMillis() + maxOf(rounds * 20L, 15_000L)
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        val screen = ComposeHost.find(activity).screen()
        if (done(screen)) return screen
        Thread.sleep(20)
    }
    return ComposeHost.find(activity).screen()
}

/** Idles the main looper until the activity's screen satisfies condition; fails after 10 s with the screen's texts. */
fun Activity.waitFor(what: String, condition: (Screen) -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition(ComposeHost.find(this).screen())) {
        // A condition that is already true never reaches this check. The message reads the screen
        // again, showing what was visible at the timeout.
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + ComposeHost.find(this).screen().texts() }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
