// Stand-in for compose-foundation's TextFieldSize (obfuscated name F.y0_2): the inputs the minimum size of
// a text field was computed from (a layout direction, b density, c font resolver, d style, e typeface) and
// that size (f, an IntSize packed like f1.l_2). The caller refreshes them when an input changes.
package F;

public final class y0_2 {
    public f1.m_2 a;
    public f1.c_2 b;
    public X0.d_2 c;
    public T0.O_2 d;
    public Object e;
    public long f;
}
