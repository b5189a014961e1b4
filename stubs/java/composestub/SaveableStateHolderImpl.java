// Part of the Compose stand-in: the SaveableStateHolder rememberSaveableStateHolder gives. Each key's
// content composes in a group keyed by the key, so its remembered state stays with the key.
package composestub;

public final class SaveableStateHolderImpl implements h0.c_2, holders.StateHolder, holders.ContentProvider, saveable.StateHolder {
    @Override
    public void a(Object key) {}

    @Override
    public void b(Object key, g0.d_2 content, Y.r_2 composer, int changed) {
        composer.startGroup(207, key);
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** rememberSaveableStateHolder(composer). */
    public static SaveableStateHolderImpl remember(ComposerCore composer) {
        composer.startGroup(-1186469416);
        Object v = composer.rememberedValue();
        if (!(v instanceof SaveableStateHolderImpl)) {
            v = new SaveableStateHolderImpl();
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return (SaveableStateHolderImpl) v;
    }
}
