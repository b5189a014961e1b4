// Stand-in for androidx.sqlite SQLiteStatement under its obfuscated name; members bridge to the real spellings.
package Z1;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void s(int index, String value) { bindText(index, value); }

    default void f(int index) { bindNull(index); }

    default boolean N() { return step(); }

    default String o(int index) { return getText(index); }

    default long q(int index) { return getLong(index); }

    default boolean I(int index) { return isNull(index); }

    default double U(int index) { return getDouble(index); }
}
