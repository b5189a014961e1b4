// Stand-in for the scroll-delta dispatcher state (obfuscated name O1.b_2): f holds the channel of
// pending deltas; f(channel) takes the next one (or null) and g(delta) records the one applied.
package O1;

public final class b_2 {
    public final t4.e_2 f = new t4.e_2();
    public t.C0_2 last;

    public static t.C0_2 f(t4.e_2 channel) {
        return channel.poll();
    }

    public void g(t.C0_2 delta) {
        last = delta;
    }
}
