// Stand-in for the animation request a RequestCancelledException reports as cancelled, under its obfuscated
// name p.m_2 (named only).
package p;

public interface m_2 {
}
