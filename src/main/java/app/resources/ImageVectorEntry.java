/*
 * Pairs an ImageVector with an int of config flags, and gives equals, hashCode and toString over
 * both fields.
 */
package app.resources;

import h4.Intrinsics;

import w0.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector vector, int flags) {
        this.imageVector = vector;
        this.configFlags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry e = (ImageVectorEntry) other;
        // Intrinsics.areEqual treats two null vectors as equal and otherwise defers to
        // ImageVector.equals.
        return Intrinsics.areEqual(this.imageVector, e.imageVector)
                && this.configFlags == e.configFlags;
    }

    @Override
    public int hashCode() {
        // A null vector hashes as 0, as equals tolerates it.
        int h = imageVector == null ? 0 : imageVector.hashCode();
        // Standard 31-multiplier combine: a null vector with flags 5 hashes to 0*31+5 = 5, and
        // equal entries always hash alike.
        h = h * 31 + Integer.hashCode(configFlags);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ImageVectorEntry(imageVector=");
        b.append(imageVector);
        b.append(", configFlags=");
        b.append(configFlags);
        b.append(')');
        return b.toString();
    }
}
