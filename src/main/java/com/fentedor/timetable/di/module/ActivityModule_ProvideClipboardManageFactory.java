// Replacement for the app's missing own class ActivityModule_ProvideClipboardManageFactory, the Dagger 2.0 factory for ActivityModule.provideClipboardManage(), written from DaggerActivityComponent/DaggerAppComponent.
package com.fentedor.timetable.di.module;

import com.fentedor.timetable.listener.clipboard.ClipboardManagerCompat;

import dagger.internal.Factory;

/**
 * Each get() calls module.provideClipboardManage afresh, so any sharing of instances depends on
 * that method, not on this factory.
 */
public final class ActivityModule_ProvideClipboardManageFactory implements Factory<ClipboardManagerCompat> {
    private final ActivityModule module;

    public ActivityModule_ProvideClipboardManageFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ClipboardManagerCompat get() {
        ClipboardManagerCompat provided = module.provideClipboardManage();
        // A null result is rejected here, so an injected ClipboardManagerCompat is never null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ClipboardManagerCompat> create(ActivityModule module) {
        // Only wraps the module; nothing is created until get().
        return new ActivityModule_ProvideClipboardManageFactory(module);
    }
}
