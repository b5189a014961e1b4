// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult
// registers the contract with the composition's ActivityResultRegistryOwner under a key kept for
// the composition, while the call stays in the composition; results go to the latest onResult.
package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.UUID;

import composestub.ComposerCore;
import composestub.Effects;

public final class ActivityResultComposeKt {
    private ActivityResultComposeKt() {
    }

    private static Object remember(ComposerCore composer, java.util.function.Supplier<Object> make) {
        Object v = composer.rememberedValue();
        if (v == composestub.Slots.get()) {
            v = make.get();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(S.e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composerObj, int changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        composer.startGroup(-1408504823);
        Object currentContract = Effects.rememberUpdatedState(contract, composer);
        Object currentOnResult = Effects.rememberUpdatedState(onResult, composer);
        // Plain remember: a rebuilt composition gets a new key, where Compose's rememberSaveable
        // keeps it.
        String key = (String) remember(composer, () -> UUID.randomUUID().toString());
        c.h_2 registry = LocalActivityResultRegistryOwner.getCurrent(composer).getActivityResultRegistry();
        a_2 holder = (a_2) remember(composer, a_2::new);
        // Keeps the first contract; Compose's launcher reads the latest one through
        // rememberUpdatedState.
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remember(composer, () -> new ManagedActivityResultLauncher(holder, contract));
        kotlin.jvm.functions.Function1 effect = scope -> {
            holder.a = registry.register(key, contract, result -> {
                kotlin.jvm.functions.Function1 latest = (kotlin.jvm.functions.Function1) ((composestub.AnyState) currentOnResult).getValue();
                latest.invoke(result);
            });
            return composestub.Effects.DisposableScope.INSTANCE.onDispose(() -> {
                holder.unregister();
                return kotlin.Unit.INSTANCE;
            });
        };
        Effects.disposable(composer, effect, registry, key, contract);
        composer.endGroup();
        return launcher;
    }
}
