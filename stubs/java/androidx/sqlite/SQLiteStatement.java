// Stand-in for androidx.sqlite SQLiteStatement (the driver statement Room's generated code steps through).
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement or moves to its next row; true while a row is there to read. */
    boolean step();

    void reset();

    @Override
    void close();
}
