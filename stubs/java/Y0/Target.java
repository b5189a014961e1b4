// Stand-in for the options a text input session starts with, under the name Y0.Target (named only).
package Y0;

public interface Target {
}
