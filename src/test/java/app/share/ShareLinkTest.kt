/*
 * Checks ShareWebViewClient on its own, giving it a loading state, a failed state and the poster
 * page URL. Hand-built WebResourceRequest objects test which navigations it overrides, and which
 * load errors switch the states.
 */
package app.share

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The share link (the link itself is made from MainActivity in ShareRouteTest): the poster view
 * loads only its own page and shows a main-frame failure.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLinkTest {
    @Test
    fun posterViewLoadsOnlyItsOwnPageAndShowsMainFrameFailures() {
        // Loading starts true and failed starts false, so any change is made by the client.
        val loading = Y.RuntimeHelpers.mutableStateOf(true) as Y.Z_2<Any?>
        val failed = Y.RuntimeHelpers.mutableStateOf(false) as Y.Z_2<Any?>
        val page = "https://lessons.example/share.html?code=${"a".repeat(22)}&embed=1"
        val client = ShareWebViewClient(loading, failed, page)
        fun request(url: String, mainFrame: Boolean = true) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // An uppercase scheme and host, plus a fragment, still count as the page itself, so the
        // load is allowed (false).
        assertEquals(false, client.shouldOverrideUrlLoading(null, request("HTTPS://Lessons.EXAMPLE/share.html?code=${"a".repeat(22)}&embed=1#poster")))
        // The same path on another host is overridden, so it does not load.
        assertEquals(true, client.shouldOverrideUrlLoading(null, request("https://evil.example/share.html?code=${"a".repeat(22)}&embed=1")))
        // A null request is overridden too.
        assertEquals(true, client.shouldOverrideUrlLoading(null, null as android.webkit.WebResourceRequest?))
        // A failure in a sub-resource, not the main frame, leaves failed false.
        client.onReceivedError(null, request("https://lessons.example/poster.png", false), null)
        assertEquals(false, failed.getValue())
        // A main-frame failure ends loading and marks the view failed.
        client.onReceivedError(null, request(page), null)
        assertEquals(false, loading.getValue())
        assertEquals(true, failed.getValue())
    }
}
