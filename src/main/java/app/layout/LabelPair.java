/*
 * Holds a label and two DisplayConfigLoader objects made from it, one with the label as given and
 * one with " maximum" appended; for example "Width" gives "Width" and "Width maximum".
 */
package app.layout;

public final class LabelPair implements ImportInfo {
    public final String label;
    public final DisplayConfigLoader minimum;
    public final DisplayConfigLoader maximum;

    public LabelPair(String label) {
        this.label = label;
        this.minimum = new DisplayConfigLoader(label);
        this.maximum = new DisplayConfigLoader(label.concat(" maximum"));
    }

    @Override
    public String toString() {
        return this.label;
    }
}
