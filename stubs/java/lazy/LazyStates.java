// Stand-in for rememberLazyListState(initialIndex) with a Kotlin default mask under the name
// lazy.LazyStates.rememberState: the list state is remembered in the composition.
package lazy;

public final class LazyStates {
    private LazyStates() {
    }

    public static LifecycleOwner rememberState(int initialFirstVisibleItemIndex, int mask, Object composerObj) {
        composestub.ComposerCore composer = (composestub.ComposerCore) composerObj;
        Object v = composer.rememberedValue();
        if (!(v instanceof LifecycleOwner)) {
            // Plain remember with offset 0, unlike rememberLazyListState, which uses
            // rememberSaveable.
            v = new LifecycleOwner((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (LifecycleOwner) v;
    }
}
