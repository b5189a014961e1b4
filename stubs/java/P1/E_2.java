// Stand-in for androidx.work.impl.WorkDatabase under the obfuscated name P1.E_2: p = runInTransaction (the
// block runs at once; this stand-in keeps no work tables of its own).
package P1;

public class E_2 {
    public void p(Runnable block) {
        block.run();
    }
}
