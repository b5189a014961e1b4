// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows a bullet per char.
package Y0;

public class q_2 implements F_2 {
    public final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    @Override
    public T0.g_2 filter(T0.g_2 text) {
        return new T0.g_2(String.valueOf(mask).repeat(text.b.length()));
    }
}
