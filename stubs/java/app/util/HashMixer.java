// Stand-in for the R8-synthesized outlines of l0.m_2 under the name app.util.HashMixer: the
// data-class hashCode step over a boolean field.
package app.util;

public class HashMixer extends HashSupport {
    protected HashMixer() {
    }
}
