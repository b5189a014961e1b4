// The obfuscated name app.util.MathUtils gives the signed-in session (TimetableClient's session flow).
package s3

/**
 * An alias only: b_2 and app.api.SessionInfo name the same type, interchangeable everywhere.
 */
typealias b_2 = app.api.SessionInfo
