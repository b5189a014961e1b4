// Stand-in for coil's ImageLoader.Builder (under the name app.ui.DependencyHolder): the application
// context, the default request options and the loader options a built loader starts from.
package app.ui;

public final class DependencyHolder {
    public final android.content.Context context;
    public final E2.c_2 defaults;
    public final I2.f_2 options;

    public DependencyHolder(android.content.Context context) {
        this.context = context.getApplicationContext();
        this.defaults = new E2.c_2();
        this.options = new I2.f_2();
    }
}
