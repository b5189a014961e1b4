/*
 * Performs one uncached GET with 5-second connect and read timeouts and parses the body into an
 * ImportantNotice. A non-2xx status, a missing or negative version, and any exception, JSON parse
 * errors included, all yield null.
 */
package app.notice

import java.net.HttpURLConnection
import java.net.URL

/**
 * 从远端读取重要通知（JSON 格式：{"version": 2, "showBadge": true, "url": "..."}）
 */
internal suspend fun fetchImportantNotice(repository: LegacyDatabaseData): ImportantNotice? =
    runCatching {
        val connection = (URL(app.api.BackendUrls.of("https://notices.example/support/important.json")).openConnection() as HttpURLConnection).apply {
            connectTimeout = 5_000
            readTimeout = 5_000
            requestMethod = "GET"
            useCaches = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
        }
        try {
            val code = connection.responseCode
            // runCatching is inline, so this return leaves the whole function, and finally still
            // disconnects.
            if (code !in 200..299) return null
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            val json = org.json.JSONObject(text)
            val version = json.optInt("version", -1)
            if (version < 0) return null
            ImportantNotice(
                version = version,
                showBadge = json.optBoolean("showBadge", false),
                url = json.optString("url").takeIf(LegacyDatabaseData.Companion::isValidUrl)
                    ?: "https://notices.example/support/?section=important",
            )
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
