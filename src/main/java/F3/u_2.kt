// An R8 lambda class of package F3 that app.util.MathUtils names.
package F3

/** Kind 4: makes the main screen's NavHostController for the context (rememberNavController). */
class u_2(private val context: android.content.Context, private val kind: Int) : () -> Any? {
    /**
     * Each call builds a new result from I1.z_2 with the stored context, and nothing is cached
     * here.
     */
    override fun invoke(): Any? = I1.z_2(context)
}
