/*
 * Saved state for one suspended AssetEntity.process call; q stores the resumed value and re-enters
 * process with this same object.
 */
package app.cache;

// continuation state for AssetEntity.process
public final class CacheSuspendState extends Y3.c_2 {

    public Object savedValue;

    public z4.i_2 bufferHolder;

    public Object result;

    public int label;

    public final AssetEntity owner;

    public CacheSuspendState(AssetEntity o, Y3.c_2 continuation) {
        super(continuation);
        this.owner = o;
    }

    @Override
    public final Object q(Object o) {
        this.result = o;
        // Sets the sign bit of label; its lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
