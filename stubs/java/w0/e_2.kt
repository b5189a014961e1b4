// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name w0.e_2): collects
// paths and builds the image. Root of the builder names (vector.ImageVectorBuilder,
// app.vector.ImageVectorBuilder / IconBuilder, vectors.ImageVectorBuilder). Kotlin, so that Kotlin
// callers can name its parameters (tintColor defaults to Color.Unspecified, tintBlendMode to SrcIn).
package w0

open class e_2(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    tintColor: Long = 16L,
    tintBlendMode: Int = 5,
    autoMirror: Boolean = false,
) {
    /**
     * tintBlendMode is accepted but never stored or passed on, whereas Compose's Builder keeps it
     * and hands it to the built ImageVector.
     */
    @JvmField val tintColor: Long = tintColor
    @JvmField val autoMirror: Boolean = autoMirror
    @JvmField val paths: MutableList<f_2.VectorPath> = ArrayList()

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) in the mask form. */
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
        tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ) : this(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, if (defaults and 32 != 0) 16L else tintColor,
        tintBlendMode, (defaults and 128) == 0 && autoMirror,
    )

    /** build(). */
    fun b(): icons.VectorIcon =
        icons.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths)

    /**
     * Nothing stops a second build here, while Compose's Builder throws IllegalStateException if
     * it is built twice.
     */
    fun build(): icons.VectorIcon = b()

    companion object {
        /** addPath$default(builder, pathData, pathFillType, fill). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 {
            @Suppress("UNCHECKED_CAST")
            builder.paths.add(f_2.VectorPath(nodes as List<Any>, fillType, fill))
            return builder
        }

        @JvmStatic
        fun addPath(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?): e_2 = a(builder, nodes, fillType, fill)
    }
}
