// Stand-in for the Android text menu's style (obfuscated name s.c_2): nothing is styled in this renderer.
package s;

public class c_2 {
}
