// Stand-in for androidx.navigation.NavArgumentBuilder under its obfuscated name: a = the argument
// builder, a(value) = set the default value (a null default makes the argument nullable).
package I1;

public class h_2 {
    public final A4.i_2 a = new A4.i_2();

    public final void a(Object defaultValue) {
        a.b = defaultValue;
        a.d = true;
        if (defaultValue == null) a.a = true;
    }

    public final androidx.navigation.NavArgument build() {
        return a.build();
    }
}
