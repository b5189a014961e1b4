// Stand-in for okio.Source under its obfuscated name (N4.F_2): the real okio Source.
package N4;

public interface F_2 extends okio.Source {
}
