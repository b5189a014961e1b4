// Stand-in for androidx.lifecycle.SavedStateHandleSupport: createSavedStateHandle() makes a handle
// from the extras' default arguments.
@file:JvmName("SavedStateHandleSupport")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Only the default arguments are used; the library also needs the saved-state registry owner and
 * store owner in the extras, throws without them, and restores saved state.
 */
fun CreationExtras.createSavedStateHandle(): SavedStateHandle =
    SavedStateHandle.createHandle(null, get(ViewModelProvider.DEFAULT_ARGS_KEY))
