// Stand-in for a channel of pending scroll deltas (obfuscated name t4.e_2): sent deltas wait in order
// until taken.
package t4;

public final class e_2 {
    public final java.util.ArrayDeque<t.C0_2> pending = new java.util.ArrayDeque<>();

    public void send(t.C0_2 delta) {
        pending.addLast(delta);
    }

    public t.C0_2 poll() {
        return pending.pollFirst();
    }
}
