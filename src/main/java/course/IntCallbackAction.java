/*
 * Holds an int and a one-argument callback, and when invoked with no arguments passes that int,
 * boxed to Integer, to the callback and returns Unit. The constructor takes the value first, then
 * the variant, then the callback.
 */
package course;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class IntCallbackAction implements g4.a_2 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        int i2 = this.value;
        switch (this.variant) {
            case 0: {
                this.callback.invoke(i2);
                break;
            }
            case 1: {
                // Variant 1 is the only path that tolerates a null callback; every other variant
                // calls it directly and fails with NullPointerException if it is null.
                if (function1 != null) {
                    function1.invoke(i2);
                }
                break;
            }
            case 2: {
                this.callback.invoke(i2);
                break;
            }
            case 3: {
                this.callback.invoke(i2);
                break;
            }
            case 4: {
                this.callback.invoke(i2);
                break;
            }
            default: {
                this.callback.invoke(i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
