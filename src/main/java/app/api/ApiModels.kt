/*
 * Plain value holders for the API layer, with no logic beyond construction. Each class stores its
 * constructor values in JVM fields. Some add further fields that copy those values under other
 * names, computed once when the object is built. Session compares by value, while the other
 * classes keep identity equality.
 */
package app.api

/*
 * The app's own API value types that TimetableClient and its callers name but the first commit
 * does not declare. Their shapes come from the callers: the Kotlin client builds them with named
 * arguments, the Java reads public fields (some under other names: one value, several fields).
 */

/** A failed call: the HTTP status (or a local 401/409) and the text shown to the user. */
class ApiException(
    @JvmField val code: Int,
    message: String,
) : RuntimeException(message) {
    /** The name BackupUtils reads. */
    @JvmField val statusCode: Int = code
}

/**
 * A signed-in session (Session is the name a few session-flow collectors cast to; SessionInfo is
 * the one made). Java reads the uid as userId, id and lastUpdated.
 */
open class Session(
    @JvmField val accessToken: String,
    @JvmField val uid: Long,
    @JvmField val username: String,
    @JvmField val expiresAt: Long,
) {
    /**
     * All three copy uid; for example, a uid of 42 gives userId, id and lastUpdated of 42.
     */
    @JvmField val userId: Long = uid
    @JvmField val id: Long = uid
    @JvmField val lastUpdated: Long = uid
    @JvmField val nickname: String = username

    /**
     * Equality uses only the four constructor values; the alias fields derive from them, so
     * leaving them out changes nothing. A subclass instance with the same values also compares
     * equal, because the check is "is Session".
     */
    override fun equals(other: Any?): Boolean = other is Session && other.accessToken == accessToken &&
        other.uid == uid && other.username == username && other.expiresAt == expiresAt

    /**
     * Combines the same four values in the same order with the multiplier 31, so sessions that are
     * equal also hash alike.
     */
    override fun hashCode(): Int = ((accessToken.hashCode() * 31 + uid.hashCode()) * 31 + username.hashCode()) * 31 +
        expiresAt.hashCode()
}

/**
 * Passes its four values straight on to account.UserProfile and declares nothing of its own.
 */
class SessionInfo(
    accessToken: String,
    uid: Long,
    username: String,
    expiresAt: Long,
) : account.UserProfile(accessToken, uid, username, expiresAt)

/** GET /v2/account as the client reads it; Java reads pro/vipExpired/hasBackup under other names too. */
class ProfileResult(
    @JvmField val uid: Long,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val email: String,
    @JvmField val school: String,
    @JvmField val schoolId: String?,
    @JvmField val pro: Boolean,
    @JvmField val vipExpired: String?,
    @JvmField val hasBackup: Boolean,
) {
    @JvmField val id: Long = uid
    @JvmField val proExpiresAt: String? = vipExpired
    @JvmField val hasCloudBackup: Boolean = hasBackup
    /**
     * g and latest both copy pro, and h copies vipExpired, just as proExpiresAt does.
     */
    @JvmField val g: Boolean = pro
    @JvmField val h: String? = vipExpired
    @JvmField val latest: Boolean = pro
}

/** One row of GET /v2/schools/search; the profile editor reads id and name as schoolId/schoolName. */
class SchoolSearchResult(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val province: String,
    @JvmField val city: String,
    @JvmField val category: String,
    @JvmField val importSupported: Boolean,
) {
    @JvmField val schoolId: String = id
    @JvmField val schoolName: String = name
}

/** GET /v2/community/schoolmates: the school and how many users picked it. */
class SchoolInfo(
    @JvmField val name: String,
    @JvmField val userCount: Int,
)

/** The saved login form (prefs v2_login_credentials). */
class Credentials(
    @JvmField val username: String,
    @JvmField val password: String,
)
