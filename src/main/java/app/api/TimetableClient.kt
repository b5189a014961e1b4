/*
 * Wraps HttpURLConnection calls to one backend and keeps the signed-in session in
 * SharedPreferences. The session is loaded from the v2_account_session store when the client is
 * built, dropped if it has already expired, and checked for expiry again on every currentSession
 * call; request uses that check to attach a Bearer token. getJson, postJson, searchSchools and
 * fetchAccount all go through request, while postForm and getText send plain requests with no
 * token. fetchAccount caches membership fields in the same store for isMembershipActive, and
 * clearSession wipes both that store and the in-memory session. The companion's static functions
 * turn a bit mask into given or default arguments for Java callers.
 */
package app.api

import android.content.Context
import app.util.jsonObjects
import app.util.optStringOrNull
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDateTime
import app.timetable.stage.W_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * Timetable V5 网络层。
 *
 * 使用原生 HttpURLConnection。
 */
open class TimetableClient(
    context: Context,
) {
    /**
     * The application context is used so the client does not keep whatever context was passed in,
     * such as an Activity.
     */
    private val appContext = context.applicationContext
    @JvmField val sessionPrefs = appContext.getSharedPreferences(
        "v2_account_session",
        Context.MODE_PRIVATE
    )
    /**
     * This is a separate store from sessionPrefs, so clearSession leaves it as it is.
     */
    @JvmField val credentialPrefs = appContext.getSharedPreferences(
        "v2_login_credentials",
        Context.MODE_PRIVATE
    )
    /**
     * A stored token yields a session only if expires_at is still in the future. A missing
     * expires_at reads as 0 and is treated as expired. A missing uid becomes 0 and a missing
     * username becomes an empty string.
     */
    @JvmField val sessionState: W_2<SessionInfo?> = W_2.of(
        sessionPrefs.getString("access_token", null)
            ?.let { accessToken ->
                val expiresAt = sessionPrefs.getLong("expires_at", 0L)
                // The check uses <=, so a token whose expiry equals the current millisecond
                // already counts as expired.
                if (expiresAt <= System.currentTimeMillis()) {
                    null
                } else {
                    SessionInfo(
                        accessToken = accessToken,
                        uid = sessionPrefs.getLong("uid", 0L),
                        username = sessionPrefs.getString("username", "").orEmpty(),
                        expiresAt = expiresAt,
                    )
                }
            }
    )

    /**
     * This is a read-only view of sessionState. Writes happen only through clearSession or direct
     * writes to sessionState.value.
     */
    val sessionRepository: StateFlow<SessionInfo?> = sessionState.asStateFlow()

    fun currentSession(): SessionInfo? {
        val session = sessionState.value ?: return null
        // Expiry is checked on every call, not only at construction. The first call after expiry
        // clears the stored session and the membership cache, and later calls return null at the
        // line above.
        if (session.expiresAt <= System.currentTimeMillis()) {
            clearSession()
            return null
        }
        return session
    }

    private fun readResponse(connection: HttpURLConnection): Pair<Int, String?> {
        val returnedCode = connection.responseCode
        // Only a 2xx response has its body read from inputStream. Any other code reads
        // errorStream, which can be null, so raw can be null as well.
        val stream = if (returnedCode in 200..299) {
            connection.inputStream
        } else {
            connection.errorStream
        }
        val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        return returnedCode to raw
    }

    fun postForm(
        path: String,
        form: Map<String, String>,
    ): String {
        // Keys and values are encoded with URLEncoder. For example, {"a" to "x y"} becomes
        // "a=x+y", and an empty map sends an empty body.
        val body = form.entries.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
        // No Authorization header is set here, so this request does not depend on the signed-in
        // session.
        val connection =
            (URL(BackendUrls.of("https://api.example$path")).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 20_000
                doOutput = true
                setRequestProperty(
                    "Content-Type",
                    "application/x-www-form-urlencoded; charset=utf-8"
                )
            }
        connection.outputStream.use { output -> output.write(body.toByteArray(Charsets.UTF_8)) }
        try {
            val (returnedCode, raw) = readResponse(connection)
            // Any non-2xx code throws with only the status code in the message. The error body is
            // not read into the message.
            if (returnedCode !in 200..299) {
                throw ApiException(returnedCode, "网络请求失败（$returnedCode）")
            }
            return raw.orEmpty()
        } finally {
            connection.disconnect()
        }
    }

    fun getText(path: String): String {
        val connection =
            (URL(BackendUrls.of("https://api.example$path")).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 20_000
            }
        try {
            val (returnedCode, raw) = readResponse(connection)
            if (returnedCode !in 200..299) {
                throw ApiException(returnedCode, "网络请求失败（$returnedCode）")
            }
            return raw.orEmpty()
        } finally {
            connection.disconnect()
        }
    }

    fun getJson(
        path: String,
        authenticated: Boolean = true,
        extraHeaders: Map<String, String> = emptyMap(),
        timeoutMs: Int = 20_000,
    ): JSONObject = request(
        method = "GET",
        path = path,
        timeoutMs = timeoutMs,
        authenticated = authenticated,
        extraHeaders = extraHeaders,
    )

    fun postJson(
        path: String,
        body: JSONObject,
        authenticated: Boolean = true,
        timeoutMs: Int = 20_000,
        extraHeaders: Map<String, String> = emptyMap(),
    ): JSONObject = request(
        method = "POST",
        path = path,
        body = body,
        authenticated = authenticated,
        timeoutMs = timeoutMs,
        extraHeaders = extraHeaders,
    )

    /**
     * 发送 JSON 请求并解析响应；非 2xx 时抛出 ApiException。
     */
    fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        authenticated: Boolean = true,
        timeoutMs: Int = 20_000,
        extraHeaders: Map<String, String> = emptyMap(),
        clearSessionOnUnauthorized: Boolean = true,
    ): JSONObject {
        val connection =
            (URL(BackendUrls.of("https://api.example$path")).openConnection() as HttpURLConnection).apply {
                // Sets the method through the extension below, which falls back to POST with an
                // override header when the connection refuses the method.
                setMethod(method)
                connectTimeout = 15_000
                readTimeout = timeoutMs
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "SimpleTimetable-Android/5.0.5")
                // Extra headers are applied after Accept and User-Agent, so they can replace
                // either one. The Authorization header set below is applied later still and
                // overrides any Authorization entry passed in extraHeaders.
                extraHeaders.forEach { (name, value) -> setRequestProperty(name, value) }
            }
        if (authenticated) {
            // When no session exists or it has just expired, the request fails with 401 before any
            // body is written.
            val session = currentSession() ?: run {
                throw ApiException(401, "登录已失效，请重新登录")
            }
            connection.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { output ->
                output.write(body.toString().toByteArray(Charsets.UTF_8))
            }
        }
        try {
            val (returnedCode, raw) = readResponse(connection)
            val text = raw.orEmpty()
            if (returnedCode !in 200..299) {
                // The error message comes from "detail" if it is present, then from "msg". A body
                // that is not JSON yields "", which falls back to the generic text. For example, a
                // 422 response with {"msg":"bad"} throws ApiException(422, "bad").
                val message = runCatching {
                    val json = JSONObject(text)
                    json.optString("detail").ifBlank { json.optString("msg") }
                }.getOrDefault("")
                // Logs the user out on a 401 unless the caller opted out, as fetchAccount does.
                if (returnedCode == 401 && clearSessionOnUnauthorized) clearSession()
                throw ApiException(
                    code = returnedCode,
                    message = message.ifBlank { "网络请求失败（$returnedCode）" }
                )
            }
            // An empty or whitespace-only 2xx body gives an empty JSONObject. A 2xx body that is
            // not JSON makes the JSONObject constructor throw JSONException.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Android's HttpURLConnection takes PATCH; the JVM's (under tests) refuses it, so there PATCH
     * goes as POST with X-HTTP-Method-Override: PATCH.
     */
    private fun HttpURLConnection.setMethod(method: String) {
        try {
            requestMethod = method
        } catch (refused: java.net.ProtocolException) {
            // Any method the connection refuses ends up here, not only PATCH. The header carries
            // the original method name.
            requestMethod = "POST"
            setRequestProperty("X-HTTP-Method-Override", method)
        }
    }

    fun clearSession() {
        // clear() removes every key in the session store, including the membership_* values cached
        // by fetchAccount. isMembershipActive also fails on its own once there is no session.
        sessionPrefs.edit()
            .clear()
            .apply()
        sessionState.value = null
    }

    fun searchSchools(query: String): List<SchoolSearchResult> {
        // A blank query sends no request. Otherwise the query is trimmed and then encoded, so "
        // abc def " is sent as q=abc+def.
        if (query.isBlank()) return emptyList()
        val encoded = URLEncoder.encode(query.trim(), "UTF-8")
        // getString on id and name throws JSONException when either field is missing. The optional
        // fields default to "" or false.
        return jsonObjects(
            request(
                method = "GET",
                path = "/v2/schools/search?q=$encoded&limit=10",
                authenticated = false,
            ).optJSONArray("items")
        ).map { item ->
            SchoolSearchResult(
                id = item.getString("id"),
                name = item.getString("name"),
                province = item.optString("province"),
                city = item.optString("city"),
                category = item.optString("category"),
                importSupported = item.optBoolean("import_supported"),
            )
        }
    }

    fun fetchAccount(): ProfileResult {
        // The token is captured before the request so that an account switch during the call can
        // be detected afterward.
        val sessionAtStart = currentSession()
            ?: throw ApiException(401, "请先登录")
        // 此请求在 401 时不清理会话。
        val remoteAccount = request("GET", "/v2/account", clearSessionOnUnauthorized = false)
        // If the session was cleared or replaced while the request was in flight, the profile
        // belongs to an account that is no longer current. The method then throws 409 instead of
        // caching that profile's membership.
        if (currentSession()?.accessToken != sessionAtStart.accessToken) {
            throw ApiException(409, "账户已切换")
        }
        return ProfileResult(
            uid = remoteAccount.getLong("uid"),
            username = remoteAccount.getString("username"),
            displayName = remoteAccount.optString("display_name").ifBlank {
                remoteAccount.getString("username")
            },
            email = remoteAccount.optString("email"),
            school = remoteAccount.optString("school"),
            schoolId = remoteAccount.optStringOrNull("school_id"),
            pro = remoteAccount.optBoolean("pro"),
            vipExpired = remoteAccount.optString("vip_expired").takeIf { it.isNotBlank() },
            hasBackup = remoteAccount.optBoolean("has_backup"),
        ).also { accountProfile ->
            sessionPrefs.edit()
                .putLong("membership_uid", accountProfile.uid)
                .putBoolean("membership_pro", accountProfile.pro)
                .putString("membership_vip_expired", accountProfile.vipExpired)
                .apply()
        }
    }

    fun isMembershipActive(): Boolean {
        val session = currentSession() ?: return false
        // The default of -1 means a cache never written by fetchAccount does not match any
        // signed-in uid.
        if (sessionPrefs.getLong("membership_uid", -1L) != session.uid) return false
        if (!sessionPrefs.getBoolean("membership_pro", false)) return false
        val expiresText = sessionPrefs.getString("membership_vip_expired", null).orEmpty()
        if (expiresText.isBlank()) return false
        return runCatching {
            // The value must be an ISO local date-time, so a plain date without a time part fails
            // to parse and yields false. It is compared with the device's local time, with no time
            // zone.
            LocalDateTime.parse(expiresText).isAfter(LocalDateTime.now())
        }.getOrDefault(false)
    }

    // Members the Java (and the newer Kotlin) callers use beyond the client above.

    /** The session store (prefs v2_account_session); deleting the account clears it. */
    @JvmField val prefs = sessionPrefs

    /**
     * Like the other wrappers below, this runs the expiry check in currentSession, so calling it
     * can clear an expired session.
     */
    fun getSession(): SessionInfo? = currentSession()

    /** The signed-in account for the "login required" checks: the current session or null. */
    fun currentAccount(): SessionInfo? = currentSession()

    /**
     * Returns null both when nobody is signed in and when the stored session has expired.
     */
    fun getToken(): String? = currentSession()?.accessToken

    /** The current account's source as its readers name it: the client itself (its session, token()). */
    fun current(): TimetableClient = this

    /** The signed-in account's access token; null when nobody is signed in (the template vote's check). */
    fun token(): String? = getToken()

    fun fetchProfile(): ProfileResult = fetchAccount()

    /** Pro as last fetched for this account (cached by fetchAccount), still unexpired. */
    fun getCachedPro(): Boolean = isMembershipActive()

    /** After the session prefs were cleared elsewhere (account deleted): drop the session too. */
    fun onSessionCleared() = clearSession()

    /**
     * Session changes after a collector starts: true when the session has gone (logout, 401,
     * expiry, deletion), false when one has started.
     */
    val sessionFlow: Flow<Boolean> = sessionState.drop(1).map { it == null }

    /** The account as fetchAccount reads it; callers that check membership read its latest (pro) flag. */
    fun getUpdateInfo(): ProfileResult = fetchAccount()

    /** Membership as cached for the signed-in account, without a request (isMembershipActive). */
    fun hasUpdate(): Boolean = isMembershipActive()

    /**
     * Static forms the Java calls (shaped like Kotlin's default-argument bridges): mask bit i set
     * means parameter i takes its default. Where the Java dropped an explicit argument's value
     * (authenticated in getJson/postJson), a clear bit means the non-default value, false.
     */
    companion object {
        // pick returns default when the bit is set and given when it is clear. For example, with
        // mask 0b10100 and bit 4, the result is the default.
        private fun <T> pick(mask: Int, bit: Int, given: T, default: T): T = if (mask and (1 shl bit) != 0) default else given

        @JvmStatic
        fun request(
            client: TimetableClient, method: String, path: String, body: JSONObject?, authenticated: Boolean,
            timeoutMs: Int, extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = client.request(
            method = method,
            path = path,
            body = pick(mask, 2, body, null),
            authenticated = pick(mask, 3, authenticated, true),
            timeoutMs = pick(mask, 4, timeoutMs, 20_000),
            extraHeaders = pick(mask, 5, extraHeaders, null) ?: emptyMap(),
        )

        // Has the same signature as request and forwards to it unchanged.
        @JvmStatic
        fun `request$default`(
            client: TimetableClient, method: String, path: String, body: JSONObject?, authenticated: Boolean,
            timeoutMs: Int, extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = request(client, method, path, body, authenticated, timeoutMs, extraHeaders, mask)

        @JvmStatic
        fun requestJson(
            client: TimetableClient, method: String, path: String, body: JSONObject?, authenticated: Boolean,
            timeoutMs: Int, extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = request(client, method, path, body, authenticated, timeoutMs, extraHeaders, mask)

        /** postJson(path, body, authenticated, timeoutMs, extraHeaders, ...) by mask. */
        @JvmStatic
        fun postJson(
            client: TimetableClient, path: String, body: JSONObject, timeoutMs: Int,
            extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = client.postJson(
            path = path,
            body = body,
            authenticated = mask and 4 != 0,
            timeoutMs = pick(mask, 3, timeoutMs, 20_000),
            extraHeaders = pick(mask, 4, extraHeaders, null) ?: emptyMap(),
        )

        @JvmStatic
        fun `postJson$default`(
            client: TimetableClient, path: String, body: JSONObject, timeoutMs: Int,
            extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = postJson(client, path, body, timeoutMs, extraHeaders, mask)

        /** getJson(path, authenticated, extraHeaders, timeoutMs) by mask. */
        @JvmStatic
        fun `getJson$default`(
            client: TimetableClient, path: String, extraHeaders: Map<String, String>?, mask: Int,
        ): JSONObject = client.getJson(
            path = path,
            authenticated = mask and 2 != 0,
            extraHeaders = pick(mask, 2, extraHeaders, null) ?: emptyMap(),
        )

        // Forwards to the instance method with no mask, so a blank query still returns an empty
        // list without a request.
        @JvmStatic
        fun searchSchools(client: TimetableClient, query: String): List<SchoolSearchResult> = client.searchSchools(query)
    }
}
