/*
 * Four named schema states; the enum declares no fields or methods.
 */
package app.db;

public enum MigrationState {
    Missing,
    CanonicalRnV2,
    LegacyAndroidRoomV2,
    Unknown
}
