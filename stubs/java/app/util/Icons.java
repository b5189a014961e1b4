// Stand-in for an R8-merged static facade under the hand-given name app.util.Icons: material-icons getters
// (checkedIcon = Icons.Filled.CheckCircle) and the cache field of the Filled.Verified icon that the code
// builds on first use (verified, null until then); Room's changed-row count and WorkManager's Data bytes.
package app.util;

public final class Icons {
    public static vector.ImageVector verified;

    private Icons() {
    }

    public static icons.VectorIcon checkedIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CheckCircle");
    }

    /** Room's getTotalChangedRows: the rows the connection's last statement changed (SELECT changes()). */
    public static int changeCount(app.sqlite.DbConnection connection) {
        app.db.sqlite.DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** WorkManager's Data.toByteArrayInternal: the entry count, then each key and value, serialized. */
    public static byte[] toByteArray(app.work.WorkData data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (java.util.Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        // Checks no size limit: WorkManager's Data refuses data that serializes past its limit,
        // while this stub returns bytes of any length.
        return bytes.toByteArray();
    }
}
