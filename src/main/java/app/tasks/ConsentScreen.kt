/*
 * Switches between two views on one remembered link state. While the state holds no address, it
 * shows the consent card with its accept and decline actions. Once a link stores an address, it
 * shows the titled web page for it. Going back from the page resets the state to null, which
 * recomposes into the card again.
 */
package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.schedule.ui.OnboardingContent
import app.screens.UiScreensKt

/**
 * The terms and privacy consent shown at the first start, until the terms are accepted: the welcome
 * and consent card (OnboardingContent's last case) in a card; accepting goes on into the app,
 * declining leaves it. Its two links put their page's address into the link state: that page then
 * shows in the official-page viewer (there is no navigation yet), and going back clears the state.
 */
@Composable
fun ConsentScreen(onAccept: () -> Unit, onDecline: () -> Unit) {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    val link = remember { mutableStateOf<Any?>(null) } as Y.Z_2<Any?>
    // The cast assumes the links only ever store a String or null.
    val url = link.getValue() as String?
    if (url != null) {
        UiScreensKt.titledWebPage(null, url, false, null, null, action { link.setValue(null) }, composer, 0, 28)
    } else {
        val card = OnboardingContent(action(onAccept), action(onDecline), link, 3)
        // Card(content) with modifier, shape, colours, elevation and border at their defaults.
        V.y2_2.d(null, null, null, null, null, g0.i_2.d(-1539780948, card, composer), composer, 196608, 31)
    }
}

/**
 * Adapts a plain Kotlin lambda to g4.a_2: invoke runs the body and returns Unit. A new wrapper is
 * made on each composition.
 */
private fun action(body: () -> Unit): g4.a_2 = object : g4.a_2 {
    override fun invoke(): Any? {
        body()
        return kotlin.Unit
    }
}
