/*
 * Immutable snapshot of the backup screen: sign-in and pro flags, a loading flag, cloud backup
 * info, a pending restore preview and its source, a local-package flag, and message and error
 * text. Updates go through copy, which builds a new instance chosen field by field from a bit
 * mask. The view model swaps these instances in its state holder. equals and hashCode compare by
 * value, so a copy that changes nothing equals the state it came from.
 */
package app.backup3;

import app.backup2.CloudBackupInfo;
import app.backup2.TransferPreview;

public final class BackupState {
    public final boolean signedIn;
    public final boolean pro;
    public final boolean loading;
    /** loading under the name the export row reads: the buttons wait while the screen is busy. */
    public final boolean busy;
    public final CloudBackupInfo cloud;
    public final TransferPreview restorePreview;
    public final String restoreSource;
    public final boolean localPackage;
    public final String message;
    public final String error;

    /**
     * Starting state: every field is null or false except signedIn and loading, which is on when
     * bit 4 of mask is set. The view model passes 510, and 510 & 4 = 4, so the screen starts out
     * loading.
     */
    public BackupState(int mask, boolean signedIn) {
        this(signedIn, false, (mask & 4) != 0, null, null, null, false, null, null);
    }

    public BackupState(boolean signedIn, boolean pro, boolean loading, CloudBackupInfo cloudBackupInfo, TransferPreview transferPreview, String restoreSource, boolean localPackage, String message, String error) {
        this.signedIn = signedIn;
        this.pro = pro;
        this.loading = loading;
        // busy is always a copy of loading, so copy, equals, hashCode and toString handle only
        // loading.
        this.busy = loading;
        this.cloud = cloudBackupInfo;
        this.restorePreview = transferPreview;
        this.restoreSource = restoreSource;
        this.localPackage = localPackage;
        this.message = message;
        this.error = error;
    }

    // Bits in mask select which fields keep their current value; signedIn otherwise becomes true.
    public static BackupState copy(BackupState backupState, boolean pro, boolean loading, CloudBackupInfo cloudBackupInfo, TransferPreview transferPreview, String restoreSource, boolean localPackage, String message, String error, int mask) {
        // Example: clearPendingBackup passes 463 = 1+2+4+8+64+128+256. Bits 16 and 32 are clear,
        // so restorePreview and restoreSource take the null arguments and every other field is
        // kept. With bit 1 clear, signedIn would be forced to true.
        return new BackupState((mask & 1) != 0 ? backupState.signedIn : true, (mask & 2) != 0 ? backupState.pro : pro, (mask & 4) != 0 ? backupState.loading : loading, (mask & 8) != 0 ? backupState.cloud : cloudBackupInfo, (mask & 16) != 0 ? backupState.restorePreview : transferPreview, (mask & 32) != 0 ? backupState.restoreSource : restoreSource, (mask & 64) != 0 ? backupState.localPackage : localPackage, (mask & 128) != 0 ? backupState.message : message, (mask & 256) != 0 ? backupState.error : error);
    }

    /**
     * Compares every field except busy, which always matches loading.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState backupState = (BackupState) other;
        if (this.signedIn != backupState.signedIn) {
            return false;
        }
        if (this.pro != backupState.pro) {
            return false;
        }
        if (this.loading != backupState.loading) {
            return false;
        }
        if (!h4.j_2.b(this.cloud, backupState.cloud)) {
            return false;
        }
        if (!h4.j_2.b(this.restorePreview, backupState.restorePreview)) {
            return false;
        }
        if (!h4.j_2.b(this.restoreSource, backupState.restoreSource)) {
            return false;
        }
        if (this.localPackage != backupState.localPackage) {
            return false;
        }
        if (!h4.j_2.b(this.message, backupState.message)) {
            return false;
        }
        if (h4.j_2.b(this.error, backupState.error)) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the fields in the order equals checks them, multiplying by 31 between steps and
     * counting a null object field as 0, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = l0.m_2.d(l0.m_2.d(Boolean.hashCode(this.signedIn) * 31, 31, this.pro), 31, this.loading);
        CloudBackupInfo cloudBackupInfo = this.cloud;
        int hashCode = (hash + (cloudBackupInfo == null ? 0 : cloudBackupInfo.hashCode())) * 31;
        TransferPreview transferPreview = this.restorePreview;
        int hashCode2 = (hashCode + (transferPreview == null ? 0 : transferPreview.hashCode())) * 31;
        String source = this.restoreSource;
        int hash2 = l0.m_2.d((hashCode2 + (source == null ? 0 : source.hashCode())) * 31, 31, this.localPackage);
        String message = this.message;
        int hashCode3 = (hash2 + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        return hashCode3 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order, leaving out busy.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", pro=");
        sb.append(this.pro);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", cloud=");
        sb.append(this.cloud);
        sb.append(", restorePreview=");
        sb.append(this.restorePreview);
        sb.append(", restoreSource=");
        sb.append(this.restoreSource);
        sb.append(", localPackage=");
        sb.append(this.localPackage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return l0.m_2.l(sb, this.error, ")");
    }
}
