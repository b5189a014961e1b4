// Stand-in for androidx.work Logger under the name logging.Logger (another name of h2.t_2, the instance
// h2.t_2.d() gives): get() = Logger.get(), debug = a.
package logging;

public class Logger extends h2.t_2 {
    public static Logger get() {
        return (Logger) h2.t_2.d();
    }

    public void debug(String tag, String message) {
        a(tag, message);
    }
}
