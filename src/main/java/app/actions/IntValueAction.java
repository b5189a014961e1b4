/*
 * Stores an int, a kind and a target; invoking it passes the stored int to the target's h and
 * returns Unit, so each instance replays one fixed value on every click.
 */
package app.actions;

/**
 * A week chip's click in the adjustment week picker (kind 2): the chip's week becomes the held
 * week.
 */
public final class IntValueAction implements g4.a_2 {
    public final int value;
    public final int kind;
    public final Y.e0_2 target;

    public IntValueAction(int value, int kind, Y.e0_2 target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
