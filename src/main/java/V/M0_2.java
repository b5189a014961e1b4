/*
 * q stores the result in d, sets the top bit of f and calls the owner's b with this object.
 */
package V;

public final class M0_2 extends Y3.c_2 {
    public Object d;
    public int f;
    public final N0_2 e;

    public M0_2(N0_2 owner, Y3.c_2 completion) {
        super(completion);
        this.e = owner;
    }

    @Override
    public final Object q(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return this.e.b(this);
    }
}
