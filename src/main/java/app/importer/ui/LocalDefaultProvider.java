/*
 * Supplies default values for composition locals and similar lazy defaults, one per kind value.
 * Factory cases build a new object on every call, such as a fresh mutable state or a random UUID,
 * while the INSTANCE cases return shared singletons. Case 1 and the default throw, so a lookup of
 * those owners fails when none was provided.
 */
package app.importer.ui;

import changes.RemoveChangeFunction;
import coroutines.DispatchersHolder;
import factory.Builder;
import foundation.EmptyPage;
import layout.Placeholder2;
import material.ButtonColorDefaults;
import material.ButtonColors;
import material.ColorDefaults;
import app.timetable2.ColorSchemeLocal;
import material.Dimens;
import material.DimensDefaults;
import material.IndicationLocals;
import material.MaterialLocals;
import material.RippleDefaults;
import material.ScopeHolder;
import material.ShapeDefaults;
import material.TouchDefaults;
import app.timetable2.Typography;
import modifier.LocalKey;
import reflect._JvmClassMapping;
import runtime.ComposerKt;
import saveable.SaverHolder;
import scheduling.CoroutineDispatcher;
import scheduling.IoDispatcher;
import stdlib.Unit;
import surface.LocalSurface;
import unit.Dimen;
import app.compose.ViewModelStoreLocalProvider;
import app.navigation2.ViewModelLazyFactory;
import widgets.Defaults;
import widgets.FormatHolder;

import java.util.List;
import java.util.UUID;

// Default-value factories selected by kind; some only touch a holder class and return null.
public final class LocalDefaultProvider implements functions.Action {
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List weekdayNames = ImportPage.weekdayNames;
                return Unit.INSTANCE;
            case 1:
                // A lookup that reaches this factory fails at once instead of receiving a default
                // owner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                runtime.StaticCompositionLocal locationLocal = EmptyPage.defaultLocationName;
                return null;
            case 3:
                runtime.CompositionLocal storeLocal = ViewModelStoreLocalProvider.viewModelStoreLocal;
                return null;
            case 4:
                return new androidx.lifecycle.P_2();
            case 5:
                // The factory carries a single initializer, registered under the Kotlin class of
                // ViewModelLazyFactory.
                Builder builder = new Builder(1);
                RemoveChangeFunction initializer = new RemoveChangeFunction(11);
                builder.add(_JvmClassMapping.getKotlinClass(ViewModelLazyFactory.class), initializer);
                return builder.build();
            case 6:
                // Each call creates a separate state starting at false, so callers never share it.
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 7:
                runtime.CompositionLocal listLocal = Placeholder2.defaultList;
                return null;
            case 8:
                runtime.CompositionLocal saverLocal = SaverHolder.saver;
                return null;
            case 9:
                return Boolean.TRUE;
            case 10:
                // The dispatcher field is read, but the IO dispatcher singleton is what gets
                // returned.
                CoroutineDispatcher dispatcher = DispatchersHolder.dispatcher;
                return IoDispatcher.INSTANCE;
            case 11:
                runtime.CompositionLocal formatLocal = FormatHolder.defaultFormat;
                return null;
            case 12:
                return Defaults.INSTANCE;
            case 13:
                float spacing = Dimens.spacing;
                return DimensDefaults.INSTANCE;
            case 14:
                runtime.CompositionLocal shapeLocal = MaterialLocals.local;
                return ShapeDefaults.INSTANCE;
            case 15:
                runtime.CompositionLocal colorLocal = MaterialLocals.local;
                return ColorDefaults.INSTANCE;
            case 16:
                return ColorSchemeLocal.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 17:
                runtime.StaticCompositionLocal schemeKey = ColorSchemeLocal.key;
                return Boolean.TRUE;
            case 18:
                // A plain float 1.0, boxed as a Float.
                return 1.0F;
            case 19:
                LocalKey indicationKey = IndicationLocals.key;
                return Boolean.TRUE;
            case 20:
                // Like Dimen(0) in case 26, this is a new object on each call.
                return new Dimen(48);
            case 21:
                runtime.StaticCompositionLocal touchKey = TouchDefaults.key;
                return Boolean.FALSE;
            case 22:
                return RippleDefaults.INSTANCE;
            case 23:
                // Each call returns a new random UUID, so every consumer gets a distinct id.
                return UUID.randomUUID();
            case 24:
                // A new holder per call rather than a shared instance.
                return new ScopeHolder();
            case 25:
                // Copies the five default button colors into a new ButtonColors.
                return new ButtonColors(
                        ButtonColorDefaults.containerColor,
                        ButtonColorDefaults.contentColor,
                        ButtonColorDefaults.disabledContainerColor,
                        ButtonColorDefaults.disabledContentColor,
                        ButtonColorDefaults.borderColor
                );
            case 26:
                return new Dimen(0);
            case 27:
                return LocalSurface.INSTANCE;
            case 28:
                return new Typography(null, null, null, null, null, null, null, null, 32767);
            default:
                // Any kind above 28 also lands here, not only the saved-state case.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
