// Stand-in for the receiving end a work-constraints listener reports to (obfuscated name t4.u_2; the code
// casts it to t4.t_2 to hand a state on).
package t4;

public interface u_2 {
}
