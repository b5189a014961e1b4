/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0, from the icon-and-label constructor, calls DradeRioKt.StatusMessage;
 * variant 1, from the colours constructor, calls material3's a_2.b. The fields visual, detail and
 * handler are shared: they hold icon, label and click callback in variant 0, and colours,
 * interaction source and shape in variant 1.
 */
package app.draderio;

public final class DisplayConfig implements functions.Fn2 {
    public final int variant;
    public final modifiers.UiModifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Object visual;
    public final Object detail;
    public final Object handler;
    public final int flags;

    /**
     * Colours, interaction source and shape go into visual, detail and handler.
     */
    public DisplayConfig(modifiers.UiModifier modifier, boolean selected, boolean enabled, material.ControlColors colors, interaction.InteractionHandle interactionSource, graphics.ShapeSpec shape, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.visual = colors;
        this.detail = interactionSource;
        this.handler = shape;
        this.flags = flags;
    }

    /**
     * Sets variant 0; flags is later passed as StatusMessage's final int.
     */
    public DisplayConfig(vectors.VectorIcon icon, String label, modifiers.UiModifier modifier, boolean selected, boolean enabled, functions.Fn0 onClick, int changed, int flags) {
        this.variant = 0;
        this.visual = icon;
        this.detail = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.handler = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer)object0;
                ((Integer)object1).getClass();
                // Change flags come from the fixed 49 on every call, whatever mask arrives; the
                // second argument is only checked to be a non-null Integer.
                int changedFlags = runtime.Updaters.updateChangedFlags(49);
                vectors.VectorIcon icon = (vectors.VectorIcon)this.visual;
                String label = (String)this.detail;
                functions.Fn0 onClick = (functions.Fn0)this.handler;
                int defaults = this.flags;
                DradeRioKt.StatusMessage(icon, label, (k0.r_2) this.modifier, this.selected, this.enabled, (g4.a_2) onClick, (Y.r_2) composer, changedFlags, defaults);
                return core.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer)object0;
                ((Integer)object1).getClass();
                // Unlike variant 0, the stored flags are used here, with bit 1 forced on before
                // recomputing.
                int changedFlags = runtime.Updaters.updateChangedFlags(this.flags | 1);
                interaction.InteractionHandle interactionSource = (interaction.InteractionHandle)this.detail;
                graphics.ShapeSpec shape = (graphics.ShapeSpec)this.handler;
                androidx.compose.material3.a_2.b(this.modifier, this.selected, this.enabled, ((material.ControlColors)this.visual), interactionSource, shape, composer, changedFlags);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
