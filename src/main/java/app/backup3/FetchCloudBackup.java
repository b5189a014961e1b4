/*
 * Downloads one cloud backup by id and turns it into a PreparedTransfer. h makes a fresh instance
 * through o and runs q at once. q calls the API, rejects any response whose kind is not
 * full_backup, and returns the transfer with its preview and a null archive folder.
 */
package app.backup3;

import T3.D_2;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

import r4.u_2;

import app.api.ApiRequests;

import app.backup2.BackupManager2;
import app.backup2.PreparedTransfer;

public final class FetchCloudBackup extends Y3.i_2 implements g4.e_2 {
    public final String $backupId;
    public final BackupViewModel this$0;

    public FetchCloudBackup(BackupViewModel backupViewModel, String backupId, W3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = backupViewModel;
        this.$backupId = backupId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u_2 coroutineScope = r4.u_2.of(scope);
        return ((FetchCloudBackup) o(W3.c_2.of(continuation), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new FetchCloudBackup(this.this$0, this.$backupId, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        BackupManager2 backupManager = this.this$0.backupService;
        // Uri.encode escapes the id, including any slash, so it stays a single path segment after
        // /v2/backups/.
        String path = l0.m_2.g("/v2/backups/", Uri.encode(this.$backupId));
        Map headers = D_2.I(new S3.h_2("X-Timetable-Backup-Profile", "timetable-core-v1"));
        JSONObject transfer = ApiRequests.getJson(backupManager.client, path, headers, 2);
        BackupManager2.requireKind(transfer, "full_backup");
        return new PreparedTransfer(transfer, BackupManager2.readPreview(transfer), null);
    }
}
