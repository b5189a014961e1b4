// Stand-in for activity-compose's BackHandler callback under its obfuscated name: an
// OnBackPressedCallback whose back press calls c (the current onBack).
package d

class f_2(enabled: Boolean, @JvmField var c: Function0<*>) : c.n_2(enabled) {
    override fun b() {
        c.invoke()
    }
}
