// Stand-in for the value a text input session starts from, under the name Y0.Source (named only).
package Y0;

public interface Source {
}
