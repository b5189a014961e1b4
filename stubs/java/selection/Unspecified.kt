// Stand-in for androidx.compose.animation.core's unspecified-offset vector (the Offset-to-vector converter's
// answer for Offset.Unspecified) under the name selection.Unspecified.
package selection

import androidx.compose.animation.core.AnimationVector2D

val Unspecified: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
