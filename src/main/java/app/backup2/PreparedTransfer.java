package app.backup2;

import java.io.File;

import org.json.JSONObject;

/**
 * Pairs a payload JSON with its TransferPreview and an archive directory, with equals, hashCode
 * and toString built over those three fields in that order.
 */
public class PreparedTransfer {
    public final JSONObject payload;
    public final TransferPreview preview;
    public final File archiveDirectory;

    public PreparedTransfer(JSONObject payload, TransferPreview preview, File archiveDirectory) {
        this.payload = payload;
        this.preview = preview;
        this.archiveDirectory = archiveDirectory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedTransfer)) {
            return false;
        }
        PreparedTransfer preparedTransfer = (PreparedTransfer) obj;
        return h4.j_2.b(this.payload, preparedTransfer.payload) && h4.j_2.b(this.preview, preparedTransfer.preview) && h4.j_2.b(this.archiveDirectory, preparedTransfer.archiveDirectory);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.preview.hashCode() + (this.payload.hashCode() * 31)) * 31;
        File file = this.archiveDirectory;
        // archiveDirectory is the only field that hashCode allows to be null, and a null directory
        // adds 0. For example, with no directory the result is (preview.hashCode() + 31 *
        // payload.hashCode()) * 31. payload and preview are dereferenced directly, so both must be
        // set.
        return hashCode + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedTransfer(payload=" + this.payload + ", preview=" + this.preview + ", archiveDirectory=" + this.archiveDirectory + ")";
    }
}
