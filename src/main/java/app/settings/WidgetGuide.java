/*
 * Value object for one widget layout entry: kind, icon, size text and description. equals compares
 * kind by reference and the other three through h4.j_2.b. hashCode mixes all four, and toString
 * lists them in declaration order.
 */
package app.settings;

import app.common.ComposerKt;
import app.ui.HashCombiner;
import app.widget.LayoutKind;

public final class WidgetGuide {
    public final String description;
    public final w0.f_2 icon;
    public final LayoutKind kind;
    public final String size;

    public WidgetGuide(LayoutKind layoutKind, w0.f_2 icon, String size, String description) {
        this.kind = layoutKind;
        this.icon = icon;
        this.size = size;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetGuide)) {
            return false;
        }
        WidgetGuide widgetGuide = (WidgetGuide) obj;
        if (this.kind != widgetGuide.kind) {
            return false;
        }
        if (!h4.j_2.b(this.icon, widgetGuide.icon)) {
            return false;
        }
        if (!h4.j_2.b(this.size, widgetGuide.size)) {
            return false;
        }
        if (!h4.j_2.b(this.description, widgetGuide.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((kind * 31 + icon) * 31 combined with size by HashCombiner.combineHash
        // using 31) plus description's hash. A null kind, icon or description throws
        // NullPointerException here.
        return this.description.hashCode() + HashCombiner.combineHash(this.size, (this.icon.hashCode() + (this.kind.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetGuide(kind=");
        sb.append(this.kind);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", description=");
        // appendAndBuild appends the description and the closing parenthesis, giving e.g.
        // "WidgetGuide(kind=…, icon=…, size=…, description=x)".
        return ComposerKt.appendAndBuild(sb, this.description, ")");
    }
}
