/*
 * Zero-argument callback that acts on one state holder, with the action picked by a
 * caller-supplied variant. Most variants set the state to TRUE, FALSE, null or an empty list.
 * Others go through DradeRioKt.updateFlag or setFlag, toggle a Boolean, or reset a list through
 * Lists.copyOf, and variant 27 returns the current Boolean instead of unit. Variants with
 * identical bodies differ only in their numbers.
 */
package app.draderio;

import java.util.List;

public final class StateSetterLambda implements g4.a_2 {
    /**
     * Caller-chosen index; 29, higher values and negatives all fall through to the default, which
     * sets TRUE.
     */
    public final int variant;
    /**
     * The stored type must suit the variant: a Boolean for most, a List for 20 and 21, and a
     * nullable value for 1, 7 and 24 to 26.
     */
    public final Y.Z_2 state;

    public StateSetterLambda(int variant, Y.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 6: {
                // Variants 6 and 10 clear the flag through updateFlag instead of writing FALSE
                // directly.
                DradeRioKt.updateFlag(this.state, false);
                return core.UnitValue.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return core.UnitValue.INSTANCE;
            }
            case 8: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 10: {
                DradeRioKt.updateFlag(this.state, false);
                return core.UnitValue.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 13: {
                // Variants 13 and 16 call setFlag with true; 14 and 17 call it with false.
                DradeRioKt.setFlag(this.state, true);
                return core.UnitValue.INSTANCE;
            }
            case 14: {
                DradeRioKt.setFlag(this.state, false);
                return core.UnitValue.INSTANCE;
            }
            case 15: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            case 16: {
                DradeRioKt.setFlag(this.state, true);
                return core.UnitValue.INSTANCE;
            }
            case 17: {
                DradeRioKt.setFlag(this.state, false);
                return core.UnitValue.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return core.UnitValue.INSTANCE;
            }
            case 19: {
                Y.Z_2 flagState = this.state;
                // Toggle: a null or non-Boolean value throws on the cast or on unboxing.
                flagState.setValue(!(Boolean)flagState.getValue());
                return core.UnitValue.INSTANCE;
            }
            case 20: {
                Y.Z_2 listState = this.state;
                // The state is set to whatever Lists.copyOf returns for its current value, which
                // must be a List.
                listState.setValue(collections.Lists.copyOf(((List)listState.getValue())));
                return core.UnitValue.INSTANCE;
            }
            case 21: {
                java.util.List emptyList = collections.EmptyLists.INSTANCE;
                // Replaces the list with the shared empty-list instance.
                this.state.setValue(emptyList);
                return core.UnitValue.INSTANCE;
            }
            case 22: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            case 24: {
                this.state.setValue(null);
                return core.UnitValue.INSTANCE;
            }
            case 25: {
                this.state.setValue(null);
                return core.UnitValue.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return core.UnitValue.INSTANCE;
            }
            case 27: {
                // The only variant that reads rather than writes: it returns the Boolean itself,
                // and a null value throws on booleanValue().
                Boolean value = (Boolean)this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            }
            // Covers 29 and every other index not listed above.
            default: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
