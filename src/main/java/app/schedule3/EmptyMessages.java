/*
 * Hands endState.h the section stored at the picked index, as an int; for example, index 2 over
 * sections [3, 4, 5] passes 5. An index outside sections throws IndexOutOfBoundsException, and
 * kind does not change the result.
 */
package app.schedule3;

import java.util.List;

/**
 * The time picker's end-period column (kind 0): the picked index names one of the offered end
 * periods, which becomes the end period.
 */
public final class EmptyMessages implements g4.c_2 {
    public final int kind;
    public final List sections;
    public final Y.e0_2 endState;

    public EmptyMessages(int kind, List sections, Y.e0_2 endState) {
        this.kind = kind;
        this.sections = sections;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object index) {
        endState.h(((Number) sections.get(((Number) index).intValue())).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
