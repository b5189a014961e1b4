/*
 * Thrown by readLegacyDatabase when the path is not a regular file; it never carries a cause.
 */
package app.legacy;

import java.io.File;

/**
 * The old timetable.db is not on the device.
 */
public final class MissingFileException extends MigrationException {
    public MissingFileException(File file) {
        super("Legacy database not found: " + file.getPath(), null);
    }
}
