// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel<VM>() (Kotlin form): the ViewModel of
// that class in the composition's LocalViewModelStoreOwner, made once per store.
@file:JvmName("ViewModelInlineKt")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun currentViewModelStoreOwner(): ViewModelStoreOwner =
    checkNotNull(G1.a_2.a(composestub.ComposerCore.requireCurrent())) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else F1.a_2.b

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentViewModelStoreOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = ViewModelKt.get(VM::class.java, viewModelStoreOwner, key, factory, extras)
