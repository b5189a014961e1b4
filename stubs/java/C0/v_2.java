// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name C0.v_2): one
// pointer's change; c = position (an Offset packed in a long), a = consume. id, uptimeMillis, pressed,
// previousPressed and type describe the pointer; getPosition() gives the position as an Offset.
package C0;

import androidx.compose.ui.input.pointer.PointerType;

public class v_2 {
    public final long c;
    public boolean consumed;
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final boolean previousPressed;
    public final PointerType type;

    public v_2(long position) {
        this(0L, 0L, position, true, false, PointerType.Touch);
    }

    public v_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, PointerType type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public PointerType getType() {
        return type;
    }

    public q0.b_2 getPosition() {
        return new q0.OffsetValue(c);
    }
}
