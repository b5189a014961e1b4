// Stand-in for androidx.activity.ComponentActivity (activity, served only as an AAR): an Activity
// that is a LifecycleOwner (events follow the platform's activity callbacks), a ViewModelStoreOwner
// (the store survives configuration changes and is cleared when the activity finishes), an
// OnBackPressedDispatcherOwner and an ActivityResultRegistryOwner (results arrive through
// onActivityResult / onRequestPermissionsResult).
package androidx.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements androidx.lifecycle.Z_2, androidx.lifecycle.k_2,
        OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private androidx.lifecycle.Y_2 viewModelStore;
    private final AtomicInteger nextLocalKey = new AtomicInteger();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    private final c.h_2 activityResultRegistry = new c.h_2() {
        @Override
        public void onLaunch(int requestCode, S.e_2 contract, Object input, ActivityOptions options) {
            h.a_2 synchronous = contract.x(ComponentActivity.this, input);
            if (synchronous != null) {
                b(requestCode, synchronous.a);
                return;
            }
            Intent intent = contract.o(ComponentActivity.this, input);
            // The library also sends the intent-sender request action to
            // startIntentSenderForResult; here every action but the permission request goes to
            // startActivityForResult.
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
            }
        }
    };

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            // Empty here, while the library's activity also marks its lifecycle CREATED once its
            // state is saved.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof androidx.lifecycle.Y_2) viewModelStore = (androidx.lifecycle.Y_2) retained;
            if (viewModelStore == null) viewModelStore = new androidx.lifecycle.Y_2();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's activity gives a SavedStateViewModelFactory here, which can hand view
        // models a SavedStateHandle; this gives the plain DefaultFactory instead.
        return ViewModelProvider.DefaultFactory.INSTANCE;
    }

    @Override
    public viewmodel.InitializerScope getDefaultViewModelCreationExtras() {
        // The library also puts the activity in under the saved-state registry owner and view
        // model store owner keys; here only the application and the intent extras go in.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, intent.getExtras());
        return extras;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final c.h_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> activityresult.ResultLauncher registerForActivityResult(S.e_2 contract, ActivityResultCallback<O> callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalKey.getAndIncrement(), contract, callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
