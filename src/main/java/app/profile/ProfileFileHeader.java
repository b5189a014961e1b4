/*
 * Holds a four-field header (major, minor, created and modified times) and moves it to and from a
 * file as a fixed 24-byte big-endian record. read and write use the same field order, so a header
 * written here reads back equal. equals and hashCode cover the same four fields, so headers work
 * as value keys.
 */
package app.profile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class ProfileFileHeader {
    public final long createdAt;
    public final int major;
    public final int minor;
    public final long modifiedAt;

    public ProfileFileHeader(int major, int minor, long createdAt, long modifiedAt) {
        this.major = major;
        this.minor = minor;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    /**
     * A file shorter than 24 bytes makes a read throw EOFException; any bytes after the first 24
     * are ignored.
     */
    public static ProfileFileHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int major = in.readInt();
            int minor = in.readInt();
            long createdAt = in.readLong();
            long modifiedAt = in.readLong();
            return new ProfileFileHeader(major, minor, createdAt, modifiedAt);
        }
    }

    /**
     * The order must match read: ints major then minor (4 bytes each), then the two longs (8 bytes
     * each).
     */
    public void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(major);
            out.writeInt(minor);
            out.writeLong(createdAt);
            out.writeLong(modifiedAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileFileHeader)) return false;
        ProfileFileHeader h = (ProfileFileHeader) other;
        return minor == h.minor
                && createdAt == h.createdAt
                && major == h.major
                && modifiedAt == h.modifiedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minor, createdAt, major, modifiedAt);
    }
}
