/*
 * Adds nothing to ActionReference: all seven constructor arguments, kind last, are passed on
 * unchanged, so the behaviour for each kind lives in ActionReference.
 */
package app.schedule.ui;

/**
 * The name ScreenContent gives the group of bound no-argument references (receiver::name, flags 0):
 * ActionReference does the work, its id selecting the method (1: the course editor's added slot,
 * 13: the one-minute test reminder, 18: the appearance reset, 19: the single day's today).
 */
public final class ProfileUiState extends ActionReference {
    public ProfileUiState(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
