// Part of the Compose stand-in: the long state cell (mutableLongStateOf).
package composestub;

public class LongCell extends StateCell<Long> {
    public LongCell(long value) { super(value); }

    public long getLongValue() { Long v = getValue(); return v == null ? 0L : v; }

    public void setLongValue(long value) { setValue(value); }

    public void setLong(long value) { setValue(value); }

    public long getLong() { return getLongValue(); }
}
