// Stand-in for the R8 lambda group Y.A_2 (small Function0 lambdas chosen by an int): 4 is a no-op
// action (a dismiss handler), 14 is the default of the dark-theme local (false: light), 20 the image loader's call factory (a new OkHttp client). Other
// variants are defaults of locals and lazies that have no value until provided: reading one fails.
package Y;

public class A_2 implements g4.a_2 {
    public final int variant;

    public A_2(int variant) { this.variant = variant; }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4: return kotlin.Unit.INSTANCE;
            case 14: return Boolean.FALSE;
            case 20: return new okhttp3.OkHttpClient();
            default: throw new IllegalStateException("no value provided (default " + variant + ")");
        }
    }
}
