// Stand-in for the Compose back-gesture handler (obfuscated name J0.b_2) that an OnBackPressedCallback
// forwards to: h() the gesture started, g(event) it progressed, f() back was pressed (onBack runs),
// e() it was cancelled.
package J0;

public class b_2 {
    public kotlin.jvm.functions.Function0<?> onBack;
    public boolean inProgress;
    public c.a_2 lastEvent;

    public b_2(kotlin.jvm.functions.Function0<?> onBack) {
        this.onBack = onBack;
    }

    public void h() {
        inProgress = true;
    }

    public void g(c.a_2 event) {
        lastEvent = event;
    }

    public void f() {
        inProgress = false;
        if (onBack != null) {
            onBack.invoke();
        }
    }

    public void e() {
        inProgress = false;
        lastEvent = null;
    }
}
