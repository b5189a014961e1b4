/*
 * Click callback that flips a switch: on invocation it sends !checked to onChange.
 */
package app.toggle;

/** A row's tap on a switch: hands the opposite of the shown value to the switch's change callback. */
public final class ToggleAction implements g4.a_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // checked is fixed at construction, so a row built while showing true always reports
        // false, even if the shown value has since changed.
        onChange.invoke(Boolean.valueOf(!checked));
        return S3.p_2.a;
    }
}
