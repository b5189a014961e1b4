// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hosts a composition of the
// content in the activity, with the activity provided as the composition's ViewModelStoreOwner,
// LifecycleOwner, OnBackPressedDispatcherOwner and ActivityResultRegistryOwner.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

private val observed: MutableSet<ComponentActivity> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

/** Kotlin form: a composable lambda read through the running composition. */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setContent(this, parent, { _: Any?, _: Any? -> content(); Unit })
}

fun setContent(activity: ComponentActivity, parent: Any?, content: Function2<Any?, Any?, Any?>) {
    val decor = activity.window.decorView
    // The library also sets the activity as the decor view's lifecycle owner and saved-state
    // registry owner; only the view model store owner is set here.
    androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decor, activity)
    val values = arrayOf(
        G1.a_2.LOCAL.provides(activity),
        D1.f_2.a.provides(activity),
        d.k_2.LOCAL.provides(activity),
        LocalActivityResultRegistryOwner.LOCAL.provides(activity),
    )
    val host = composestub.ComposeHost.of(activity, activity)
    if (observed.add(activity)) {
        // The composition ends with the activity.
        activity.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) host.dispose()
        })
    }
    host.setContent { composer: Any?, _: Any? ->
        val c = composer as composestub.ComposerCore
        c.startProviders(values)
        content.invoke(composer, 0)
        c.endProviders()
        Unit
    }
}
