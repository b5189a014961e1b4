// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: Bitmap.asImageBitmap().
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = r0.e_2(this)
