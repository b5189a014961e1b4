/*
 * Opens the system share chooser for a backup ZIP at the given URI, starting it from the
 * application object held by the view model. h builds a fresh instance through o, runs q, and
 * returns the unit value. q builds a SEND intent that carries the URI as its stream extra.
 */
package app.backup3;

import android.content.Intent;
import android.net.Uri;

import r4.u_2;

public final class ShareBackupFile extends Y3.i_2 implements g4.e_2 {
    public final Uri $uri;
    public final BackupViewModel this$0;

    public ShareBackupFile(BackupViewModel backupViewModel, Uri uri, W3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = backupViewModel;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u_2 coroutineScope = r4.u_2.of(scope);
        ShareBackupFile task = (ShareBackupFile) o(W3.c_2.of(continuation), coroutineScope);
        kotlin.Unit unit = S3.p_2.a;
        // q's result is dropped, so h returns the unit value whatever q gives.
        task.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new ShareBackupFile(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/zip");
        intent.putExtra("android.intent.extra.STREAM", this.$uri);
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        // FLAG_ACTIVITY_NEW_TASK, since the chooser is started from the application context
        this.this$0.app.startActivity(Intent.createChooser(intent, "分享备份文件").addFlags(268435456));
        return S3.p_2.a;
    }
}
