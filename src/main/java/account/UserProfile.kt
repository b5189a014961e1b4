package account

/**
 * The signed-in user under the name the home drawer's header reads it by (its nickname is the
 * session's username): one name of the session chain (Session <- User <- UserProfile <- SessionInfo).
 */
open class UserProfile(
    accessToken: String,
    uid: Long,
    username: String,
    expiresAt: Long,
) : User(accessToken, uid, username, expiresAt)
