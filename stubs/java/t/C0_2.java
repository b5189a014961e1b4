// Stand-in for a scroll delta (obfuscated name t.C0_2): the offset a (in pixels); a(other) adds two.
package t;

public final class C0_2 {
    public final float a;

    public C0_2(float a) {
        this.a = a;
    }

    public C0_2 a(C0_2 other) {
        return new C0_2(a + other.a);
    }
}
