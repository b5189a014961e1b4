// The trailing-icon slot of a text field (ScheduleContentLambda kind 3: the import address field), on two states.
package app.common;

public final class TrailingIconLambda implements functions.Function2 {
    public final int kind;
    public final runtime.MutableState owner;
    public final runtime.MutableState formState;

    /**
     * kind comes last among the arguments though it is assigned first; owner and formState are
     * kept as given.
     */
    public TrailingIconLambda(runtime.MutableState owner, runtime.MutableState formState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object composerValue, Object changedFlags) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
        // When the low two bits of the flags equal 2 and the composer reports skipping,
        // skipToGroupEnd is called; Unit is returned on every path.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
