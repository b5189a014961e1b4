/*
 * Downloads the release manifest as JSON on the IO dispatcher, rejects replies outside 2xx and
 * bodies over 131,072 bytes, and turns the text into a release with toRelease; the connection is
 * closed on every path.
 */
package app.timetable.suspend

import json.toRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun fetchLatestRelease(): AndroidV2PreviewRelease = withContext(Dispatchers.IO) {
    val connection = URL(app.api.BackendUrls.of("https://updates.example/releases/android/v2-preview/latest.json")).openConnection() as HttpURLConnection
    connection.requestMethod = "GET"
    connection.connectTimeout = 8_000
    connection.readTimeout = 8_000
    connection.setRequestProperty("Accept", "application/json")
    connection.setRequestProperty("Cache-Control", "no-cache")
    try {
        val code = connection.responseCode
        if (code !in 200..299) throw IllegalStateException("官网返回异常（$code）")
        // A reported length of -1 (unknown) passes this check, so the size is checked again after
        // the body is read.
        if (connection.contentLengthLong > 131_072L) throw IllegalArgumentException("官网版本清单过大")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        if (body.toByteArray(Charsets.UTF_8).size > 131_072L) throw IllegalArgumentException("官网版本清单过大")
        body.toRelease()
    } finally {
        connection.disconnect()
    }
}
