// Stand-in for a disposable handle run when a job completes (obfuscated name E4.h_2): d() disposes it.
package E4;

public interface h_2 {
    void d();
}
