// Part of the Compose stand-in: the long state cell (mutableLongStateOf); its value lives in one
// record (firstRecord), as the animation code reads it.
package composestub;

public class LongCell extends StateCell<Long> {
    public final app.runtime.LongRecord firstRecord;

    public LongCell(long value) {
        super(value);
        firstRecord = new app.runtime.LongRecord(value);
    }

    @Override
    public Long getValue() { return firstRecord == null ? super.getValue() : firstRecord.value; }

    @Override
    public void setValue(Long value) {
        if (firstRecord != null) firstRecord.value = value == null ? 0L : value;
        super.setValue(value);
    }

    public long getLongValue() { return getValue(); }

    public void setLongValue(long value) { setValue(value); }

    public void setLong(long value) { setValue(value); }

    public long getLong() { return getLongValue(); }
}
