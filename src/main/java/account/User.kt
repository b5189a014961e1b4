package account

import app.api.Session

/**
 * The signed-in user as the app container hands it out (TimetableApplication.getContainer()
 * .getCurrentUser()): one name of the session chain (Session <- User <- UserProfile <- SessionInfo); null when
 * nobody is signed in.
 */
open class User(
    accessToken: String,
    uid: Long,
    username: String,
    expiresAt: Long,
) : Session(accessToken, uid, username, expiresAt)
