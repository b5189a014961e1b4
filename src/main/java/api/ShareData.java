/*
 * Forwards the envelope, preview and archive directory to PreparedTransfer unchanged; every read
 * of a share goes through the parent's members.
 */
package api;

import app.backup2.PreparedTransfer;
import app.backup2.TransferPreview;

import java.io.File;

import org.json.JSONObject;

/** A read share under the name FetchShareTask gives it: a PreparedTransfer (envelope, preview, no folder). */
public class ShareData extends PreparedTransfer {
    public ShareData(JSONObject payload, TransferPreview preview, File archiveDirectory) {
        super(payload, preview, archiveDirectory);
    }
}
