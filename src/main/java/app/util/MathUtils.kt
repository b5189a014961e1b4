package app.util

import A.F_2
import A.H_2
import A.g0_2
import A.k0_2
import A.u_2
import A3.x0_2
import G0.k_2
import I1.L_2
import J0.Q_2
import J0.s0_2
import K3.n0_2
import K3.z0_2
import N3.g_2
import T3.A_2
import V.Q1_2
import V.a0_2
import V.b2_2
import V.b4_2
import V.o3_2
import V.t4_2
import V.u4_2
import V1.q_2
import Y.Z_2
import Y.e0_2
import Y.r_2
import Z.K_2
import S.d_2
import S.e_2
import S.f_2
import android.content.Context
import kotlin.Unit
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.fentedor.timetable.TimetableApplication
import g0.i_2
import h2.C_2
import h4.s_2
import j1.w_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.util.UUID
import app.navigation3.E_2
import app.db.J_2
import app.colorpicker.t_2
import app.colorpicker.v_2
import r.c0_2
import r.d0_2
import r0.I_2
import w0.l_2
import w0.n_2
import w0.z_2

object MathUtils {
    
    // 判断点是否在矩形内
    fun containsPoint(rect: q0.c_2, x: Float, y: Float): Boolean {
        // x is tested against a and c and y against b and d, all inclusively, so a point lying on
        // an edge counts as inside; a NaN coordinate fails every comparison and gives false.
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d
    }

    // 数值约束
    fun rangeUntil(start: Int, endExclusive: Int): m4.d_2 {
        // endExclusive - 1 would wrap from Int.MIN_VALUE to Int.MAX_VALUE, so that one input
        // returns the shared m4.d_2.d value instead of building a huge span.
        if (endExclusive <= Int.MIN_VALUE) {
            return m4.d_2.d
        }
        // The constructor gets an inclusive end, so rangeUntil(0, 5) passes (0, 4, 1), and
        // rangeUntil(3, 3) passes (3, 2, 1), whose end is below its start.
        return m4.d_2(start, endExclusive - 1, 1)
    }

    // 数学运算与转换
    fun cubeRoot(f: Float): Float {
        // The raw bit pattern of f is reinterpreted as an integer, masked, divided by 3 and
        // offset, then turned back into a float to give a rough first guess that the two lines
        // below refine.
        var x = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
        // One Newton step for x³ = f: x - (x³ - f) / (3x²) simplifies to x - (x - f/x²) / 3. With
        // f = 8 and a guess of 2, f/x² is 2, the bracket is 0 and x stays 2.
        x -= (x - f / (x * x)) * 0.33333334f
        // A second identical step tightens the estimate further. f = 0 makes x reach 0 and gives a
        // division by zero in float arithmetic rather than an exception.
        x -= (x - f / (x * x)) * 0.33333334f
        return x
    }

    @JvmStatic fun lerp(f: Float, f2: Float, f3: Float): Float {
        // Weighted sum with f3 as the weight of f2: lerp(2, 10, 0.25) = 0.75·2 + 0.25·10 = 4. f3
        // is not clamped, so values outside 0..1 extrapolate past the endpoints.
        return (1 - f3) * f + f2 * f3
    }

    fun lerpInt(f: Float, i: Int, i2: Int): Int {
        // The difference is scaled in double and rounded with Math.round before being added:
        // lerpInt(0.5, 0, 3) = 0 + round(1.5) = 2. The Long result is narrowed with toInt.
        return i + Math.round((i2 - i).toDouble() * f).toInt()
    }

    // 安全算术
    fun minFloat(value: Float, maximumValue: Float): Float {
        // Returns the smaller of the two values; when value is NaN the comparison is false and NaN
        // is returned unchanged.
        return if (value > maximumValue) maximumValue else value
    }

    // 按分组键统计元素个数
    fun groupingCounts(grouping: A_2<Any?, Any?>): Map<Any?, Any?> {
        // LinkedHashMap keeps keys in the order they are first met, so the result lists groups in
        // encounter order.
        val counts = LinkedHashMap<Any?, Any?>()
        val iterator = grouping.j()
        while (iterator.hasNext()) {
            val key = grouping.g(iterator.next())
            var counter = counts[key]
            // Each key gets one mutable s_2 counter when first seen; later elements with the same
            // key reuse the counter already stored.
            if (counter == null && !counts.containsKey(key)) {
                counter = s_2()
            }
            val ref = counter as s_2
            // The counter object is incremented in place and written back under the same key, so
            // all elements with equal keys share one count.
            ref.a++
            counts[key] = ref
        }
        // A second pass replaces each counter with its final Int a, so callers see Int values;
        // keys a, b, a give {a=2, b=1}.
        for (entry in counts.entries) {
            entry.setValue((entry.value as s_2).a)
        }
        return counts
    }

    fun maxInt(value: Int, minimumValue: Int): Int {
        // Returns the larger of value and minimumValue, so maxInt(-3, 0) is 0 and maxInt(5, 0) is
        // 5.
        return if (value < minimumValue) minimumValue else value
    }

    fun coerceInIntRange(value: Int, range: m4.d_2): Int {
        // An empty range has no valid answer, so the method throws instead of returning either
        // bound.
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        // Values below a snap to a and values above b snap to b; with a range from 1 to 10, 0
        // gives 1, 12 gives 10 and 7 gives 7.
        val start = range.a
        if (value < start) {
            return start
        }
        val end = range.b
        return if (value > end) end else value
    }

    fun packFloats(f: Float, f2: Float): Long {
        // f's raw bits fill the high half and f2's the low half. The mask matters because toLong
        // sign-extends a negative bit pattern, which would otherwise fill the high half with ones.
        // toRect reads the halves back in the same order.
        return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Icons
    @JvmField
    var shareIcon: w0.f_2? = null
    @JvmField
    var paletteIcon: w0.f_2? = null
    @JvmField
    var scheduleIcon: w0.f_2? = null
    @JvmField
    var warningAmberIcon: w0.f_2? = null

    @JvmField
    var cachedIcon: w0.f_2? = null
    @JvmField
    var cachedSecondaryIcon: w0.f_2? = null
    @JvmField
    var cachedTertiaryIcon: w0.f_2? = null
    
    /**
     * Each icon getter returns its field when set; otherwise it builds the vector once, stores it
     * and returns it, so every later call gets the same instance.
     */
    fun getShareIcon(): w0.f_2 {
        shareIcon?.let { return it }

        // Coordinates in the path calls below are in the 24 by 24 viewport declared here, which
        // matches the 24 by 24 default size.
        val builder = w0.e_2(
            name = "Filled.Share",
            defaultWidth = 24.0f, defaultHeight = 24.0f,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = I_2(r0.o_2.b)
        // The path starts from an absolute point, and the following calls mix absolute and
        // relative coordinates, so their order cannot be changed without changing the shape.
        val path = u_2.c(18.0f, 16.08f)
        path.f(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        path.k(8.91f, 12.7f)
        path.f(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        path.o(-0.04f, -0.47f, -0.09f, -0.7f)
        path.l(7.05f, -4.11f)
        path.f(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        path.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.o(-1.34f, -3.0f, -3.0f, -3.0f)
        path.o(-3.0f, 1.34f, -3.0f, 3.0f)
        path.f(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        path.k(8.04f, 9.81f)
        path.e(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.o(1.34f, 3.0f, 3.0f, 3.0f)
        path.f(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        path.l(7.12f, 4.16f)
        path.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.f(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        path.f(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
        path.o(-1.31f, -2.92f, -2.92f, -2.92f)
        path.d()
        // The finished path nodes and the fill are handed to the builder together before build, so
        // the single filled shape is the icon's only content.
        w0.e_2.a(builder, path.a, 0, fill)
        // The built result goes into shareIcon before the return, which is what lets the early
        // return above skip rebuilding.
        shareIcon = builder.b()
        return shareIcon!!
    }

    fun getPaletteIcon(): w0.f_2 {
        // Same cache-first pattern as getShareIcon, using paletteIcon as the slot.
        paletteIcon?.let { return it }
        val builder = w0.e_2(
            name = "Filled.Palette",
            defaultWidth = 24.0f, defaultHeight = 24.0f,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = I_2(r0.o_2.b)
        // Five groups of calls follow, each begun by u_2.c or m and finished by d, and all five
        // end up in the same path under one fill.
        val path = u_2.c(12.0f, 2.0f)
        path.e(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
        path.o(4.49f, 10.0f, 10.0f, 10.0f)
        path.f(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
        path.f(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
        path.f(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
        path.f(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
        path.h(16.0f)
        path.f(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
        path.e(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
        path.d()
        path.m(17.5f, 13.0f)
        path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
        path.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
        path.o(1.5f, 0.67f, 1.5f, 1.5f)
        path.e(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
        path.d()
        path.m(14.5f, 9.0f)
        path.e(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
        path.e(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
        path.n(16.0f, 6.67f, 16.0f, 7.5f)
        path.e(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
        path.d()
        path.m(5.0f, 11.5f)
        path.e(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
        path.n(8.0f, 10.67f, 8.0f, 11.5f)
        path.e(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
        path.n(5.0f, 12.33f, 5.0f, 11.5f)
        path.d()
        path.m(11.0f, 7.5f)
        path.e(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
        path.n(8.0f, 8.33f, 8.0f, 7.5f)
        path.e(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
        path.n(11.0f, 6.67f, 11.0f, 7.5f)
        path.d()
        w0.e_2.a(builder, path.a, 0, fill)
        paletteIcon = builder.b()
        return paletteIcon!!
    }

    fun getScheduleIcon(): w0.f_2 {
        // Same cache-first pattern, with scheduleIcon as the slot.
        scheduleIcon?.let { return it }
        val builder = w0.e_2(
            name = "Filled.Schedule",
            defaultWidth = 24.0f, defaultHeight = 24.0f,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        )
        val b = r0.o_2.b
        val fill = I_2(b)
        // The outer shape is built with the path calls, while the second shape below comes from a
        // literal node list; both are handed to the builder with the same colour r0.o_2.b.
        val path = u_2.c(11.99f, 2.0f)
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.47f, 10.0f, 9.99f, 10.0f)
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        path.n(17.52f, 2.0f, 11.99f, 2.0f)
        path.d()
        path.m(12.0f, 20.0f)
        path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        path.o(3.58f, -8.0f, 8.0f, -8.0f)
        path.o(8.0f, 3.58f, 8.0f, 8.0f)
        path.o(-3.58f, 8.0f, -8.0f, 8.0f)
        path.d()
        w0.e_2.a(builder, path.a, 0, fill)
        
        val handFill = I_2(b)
        // This node list is created directly rather than through u_2.c, and it is passed to the
        // builder after the first path, so it is the second of the two groups.
        val handNodes = arrayListOf(
            n_2(12.5f, 7.0f), l_2(11.0f), z_2(6.0f), w0.u_2(
                5.25f,
                3.15f
            ),
            w0.u_2(0.75f, -1.23f), w0.u_2(-4.5f, -2.67f),
            w0.j_2.c
        )
        w0.e_2.a(builder, handNodes, 0, handFill)
        scheduleIcon = builder.b()
        return scheduleIcon!!
    }

    fun getWarningAmberIcon(): w0.f_2 {
        // Same cache-first pattern, with warningAmberIcon as the slot.
        warningAmberIcon?.let { return it }
        val builder = w0.e_2(
            name = "Filled.WarningAmber",
            defaultWidth = 24.0f, defaultHeight = 24.0f,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        )
        val b = r0.o_2.b
        val fill = I_2(b)
        // This path is built through A4.o_2 with an apply block instead of u_2.c. Its two groups
        // each begin with m and close with d only once, at the end.
        val path = A4.o_2(3).apply {
            m(12.0f, 5.99f); k(19.53f, 19.0f); h(4.47f); k(12.0f, 5.99f); m(
                12.0f,
                2.0f
            ); k(1.0f, 21.0f); i(22.0f); k(12.0f, 2.0f); k(12.0f, 2.0f); d()
        }
        w0.e_2.a(builder, path.a, 0, fill)
        
        val dotFill = I_2(b)
        // The dot and the bar are two more literal node lists, each handed to the builder with its
        // own fill of the same colour, giving three groups in total.
        val dotNodes = arrayListOf(
            n_2(13.0f, 16.0f), w0.u_2(-2.0f, 0.0f), w0.u_2(
                0.0f,
                2.0f
            ), w0.u_2(2.0f, 0.0f), w0.j_2.c
        )
        w0.e_2.a(builder, dotNodes, 0, dotFill)
        
        val barFill = I_2(b)
        val barNodes = arrayListOf(
            n_2(13.0f, 10.0f), w0.u_2(-2.0f, 0.0f), w0.u_2(
                0.0f,
                5.0f
            ), w0.u_2(2.0f, 0.0f), w0.j_2.c
        )
        w0.e_2.a(builder, barNodes, 0, barFill)
        
        warningAmberIcon = builder.b()
        return warningAmberIcon!!
    }

    // Reflection
    @JvmField
    var cachedMethod: Method? = null

    fun toBackoffPolicy(policy: Int): h2.a_2 {
        // Only codes 0 and 1 are accepted; any other integer throws, so a stored value outside
        // this pair cannot be read back silently.
        return when (policy) {
            0 -> h2.a_2.EXPONENTIAL
            1 -> h2.a_2.LINEAR
            else -> throw IllegalArgumentException("Could not convert $policy to BackoffPolicy")
        }
    }

    fun toNetworkType(networkType: Int): h2.u_2 {
        // Codes 0 to 4 map on every API level. Code 5 maps only on API level R or newer and throws
        // below it, as does any other number.
        return when (networkType) {
            0 -> h2.u_2.NOT_REQUIRED
            1 -> h2.u_2.CONNECTED
            2 -> h2.u_2.UNMETERED
            3 -> h2.u_2.NOT_ROAMING
            4 -> h2.u_2.METERED
            5 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    h2.u_2.TEMPORARILY_UNMETERED
                } else {
                    throw IllegalArgumentException("Could not convert $networkType to NetworkType")
                }
            }
            else -> throw IllegalArgumentException("Could not convert $networkType to NetworkType")
        }
    }

    fun toOutOfQuotaPolicy(policy: Int): h2.A_2 {
        // Codes 0 and 1 are the only valid ones; anything else throws with the offending number in
        // the message.
        return when (policy) {
            0 -> h2.A_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> h2.A_2.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
        }
    }

    fun toWorkState(state: Int): C_2 {
        // The reverse of stateToInt below: toWorkState(stateToInt(s)) returns s for each of the
        // six states.
        return when (state) {
            0 -> C_2.ENQUEUED
            1 -> C_2.RUNNING
            2 -> C_2.SUCCEEDED
            3 -> C_2.FAILED
            4 -> C_2.BLOCKED
            5 -> C_2.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $state to State")
        }
    }
    fun stateToInt(state: C_2): Int {
        // Numbers here must match toWorkState above; changing one side without the other would
        // make stored states read back as different values.
        return when (state) {
            C_2.ENQUEUED -> 0
            C_2.RUNNING -> 1
            C_2.SUCCEEDED -> 2
            C_2.FAILED -> 3
            C_2.BLOCKED -> 4
            C_2.CANCELLED -> 5
            else -> throw D2.e_2(0)
        }
    }

    // --- Serialization ---
    @Throws(IOException::class)
    fun serializeNetworkRequest(requestCompat: q2.e_2): ByteArray {
        // A request without an inner value becomes an empty array, which deserializeNetworkRequest
        // turns back into q2.e_2(null) without opening a stream.
        val request = requestCompat.a ?: return byteArrayOf()
        // toByteArray is read only after both use blocks end, because closing the
        // ObjectOutputStream flushes its buffered data into baos; reading earlier could miss
        // bytes.
        val baos = ByteArrayOutputStream()
        baos.use {
            ObjectOutputStream(it).use { oos ->
                val transports: IntArray = if (Build.VERSION.SDK_INT >= 31) {
                    request.transportTypes
                } else {
                    // 旧系统上逐个检查已知的传输类型
                    val allTypes = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                    allTypes.filter { request.hasTransport(it) }.toIntArray()
                }
                val capabilities: IntArray = if (Build.VERSION.SDK_INT >= 31) {
                    request.capabilities
                } else {
                    val allCaps = intArrayOf(
                        17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                        34, 8, 1, 25, 14, 16, 6, 9
                    )
                    allCaps.filter { request.hasCapability(it) }.toIntArray()
                }
                // The layout is a transport count, that many ints, a capability count, then that
                // many ints, all after the ObjectOutputStream header; the reader must consume them
                // in this same order.
                oos.writeInt(transports.size)
                for (transport in transports) {
                    oos.writeInt(transport)
                }
                oos.writeInt(capabilities.size)
                for (capability in capabilities) {
                    oos.writeInt(capability)
                }
            }
        }
        return baos.toByteArray()
    }

    @Throws(IOException::class)
    fun deserializeNetworkRequest(bytes: ByteArray): q2.e_2 {
        // The empty-array case is the mirror of the null-request case in serializeNetworkRequest.
        if (bytes.isEmpty()) return q2.e_2(null)
        val bais = ByteArrayInputStream(bytes)
        return bais.use {
            ObjectInputStream(it).use { ois ->
                val transportSize = ois.readInt()
                val transports = IntArray(transportSize) { ois.readInt() }
                val capabilitySize = ois.readInt()
                val capabilities = IntArray(capabilitySize) { ois.readInt() }
                // The factory receives capabilities first and transports second, the reverse of
                // the order in the stream.
                q2.f_2.c(capabilities, transports)
            }
        }
    }

    @Throws(IOException::class)
    fun serializeTriggers(triggers: Set<h2.d_2>): ByteArray {
        // An empty set produces no stream header at all, and deserializeUriSet returns an empty
        // set for an empty array, so the two agree.
        if (triggers.isEmpty()) return byteArrayOf()
        val baos = ByteArrayOutputStream()
        baos.use {
            ObjectOutputStream(it).use { oos ->
                oos.writeInt(triggers.size)
                for (trigger in triggers) {
                    // Each trigger is written as its URI string followed by its boolean. writeUTF
                    // throws UTFDataFormatException, an IOException, when the encoded string
                    // exceeds 65535 bytes.
                    oos.writeUTF(trigger.a.toString())
                    oos.writeBoolean(trigger.b)
                }
            }
        }
        return baos.toByteArray()
    }

    @Throws(IOException::class)
    fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<h2.d_2> {
        // linkedSetOf keeps the stream order, so triggers come back in the order they were
        // written.
        val uris = linkedSetOf<h2.d_2>()
        if (bytes.isEmpty()) return uris
        val bais = ByteArrayInputStream(bytes)
        bais.use {
            // An IOException during reading is caught, printed and swallowed, so a truncated array
            // returns the triggers read before the failure instead of throwing.
            try {
                ObjectInputStream(it).use { ois ->
                    val length = ois.readInt()
                    for (i in 0 until length) {
                        val uri = Uri.parse(ois.readUTF())
                        val isTrigger = ois.readBoolean()
                        // The constructor takes the boolean first and the URI second, while the
                        // writer stored the URI first; the reading order above follows the stream,
                        // not the constructor.
                        uris.add(h2.d_2(isTrigger, uri))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uris
    }

    fun networkTypeToInt(networkType: h2.u_2): Int {
        // The reverse of toNetworkType, with the same API check for code 5, so a value that cannot
        // be decoded on this device is also refused when encoding.
        return when (networkType) {
            h2.u_2.NOT_REQUIRED -> 0
            h2.u_2.CONNECTED -> 1
            h2.u_2.UNMETERED -> 2
            h2.u_2.NOT_ROAMING -> 3
            h2.u_2.METERED -> 4
            h2.u_2.TEMPORARILY_UNMETERED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 5 else
                    throw IllegalArgumentException("Could not convert $networkType to int")
            }
            else -> throw IllegalArgumentException("Could not convert $networkType to int")
        }
    }

    // --- Data/Bundle Utils ---
    fun putStringList(bundle: Bundle, s: String?, list: List<String>) {
        // A list that is already an ArrayList is stored as is; any other List is copied first,
        // because putStringArrayList only accepts ArrayList.
        bundle.putStringArrayList(s, list as? ArrayList<String> ?: ArrayList(list))
    }

    fun putNullString(key: String, bundle: Bundle) {
        // Stores a key explicitly mapped to null, so containsKey(key) becomes true while
        // getString(key) returns null.
        bundle.putString(key, null)
    }

    fun putBundle(bundle: Bundle, key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    fun putStringValue(key: String, value: String, bundle: Bundle) {
        bundle.putString(key, value)
    }

    // --- Table schema ---
    @Throws(Exception::class)
    fun getTableSchema(connection: Z1.a_2, tableName: String): q_2 {
        val columns = connection.d0("PRAGMA table_info(`$tableName`)").use { statement ->
            if (!statement.N()) {
                emptyMap<String, V1.n_2>()
            } else {
                // Column positions are looked up once by name so the loop reads by index; name,
                // type, notnull, pk and dflt_value are the standard table_info column names.
                val nameIndex = d_2.m(statement, "name")
                val typeIndex = d_2.m(statement, "type")
                val notNullIndex = d_2.m(statement, "notnull")
                val pkIndex = d_2.m(statement, "pk")
                val defaultValueIndex = d_2.m(statement, "dflt_value")

                buildMap<String, V1.n_2> {
                    // A do-while is used because N() was already called once by the guard above; a
                    // plain while would call it again before the first read.
                    do {
                        val name = statement.o(nameIndex)
                        // Entries are keyed by column name, and buildMap keeps insertion order.
                        // notnull becomes a Boolean, pk stays as its number and a SQL NULL default
                        // becomes Kotlin null.
                        put(
                            name,
                            V1.n_2(
                                name,
                                statement.o(typeIndex),
                                statement.q(notNullIndex) != 0L,
                                statement.q(pkIndex).toInt(),
                                if (statement.I(defaultValueIndex)) null else statement.o(defaultValueIndex),
                                2
                            )
                        )
                    } while (statement.N())
                }
            }
        }
        val foreignKeys = connection.d0("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val idColumnIndex = d_2.m(statement, "id")
            val seqColumnIndex = d_2.m(statement, "seq")
            val tableColumnIndex = d_2.m(statement, "table")
            val onDeleteColumnIndex = d_2.m(statement, "on_delete")
            val onUpdateColumnIndex = d_2.m(statement, "on_update")

            // All rows are read into fkListIndexed first, so every column mapping of a key is
            // available while the loop below looks only at one row per key.
            val fkListIndexed = e_2.F(statement)
            // The reset lets the while loop below walk the same result rows again from the start
            // after e_2.F has gone through them.
            statement.reset()

            buildSet<V1.o_2> {
                while (statement.N()) {
                    // Only rows with seq 0 start a key, so each composite key is added once rather
                    // than once per column.
                    if (statement.q(seqColumnIndex) != 0L) {
                        continue
                    }
                    val id = statement.q(idColumnIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    // Mappings with the same id are collected in fkListIndexed order, so
                    // columnNames and referenceColumnNames stay paired position by position.
                    val fkList = fkListIndexed.filter { it.a == id }
                    for (mapping in fkList) {
                        columnNames.add(mapping.c)
                        referenceColumnNames.add(mapping.d)
                    }

                    add(
                        V1.o_2(
                            statement.o(tableColumnIndex),
                            statement.o(onDeleteColumnIndex),
                            statement.o(onUpdateColumnIndex),
                            columnNames,
                            referenceColumnNames
                        )
                    )
                }
            }
        }
        val indices = connection.d0("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameColumnIndex = d_2.m(statement, "name")
            val originColumnIndex = d_2.m(statement, "origin")
            val uniqueColumnIndex = d_2.m(statement, "unique")
            // If any of the three columns cannot be found, the whole index set is null rather than
            // empty.
            if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                return@use null
            }
            buildSet<V1.TableIndex> {
                while (statement.N()) {
                    // Only indices with origin "c" are kept; SQLite uses other origin codes for
                    // indices created by UNIQUE and PRIMARY KEY constraints.
                    if ("c" != statement.o(originColumnIndex)) {
                        continue
                    }
                    // CREATE INDEX statement not found
                    val indexInfo = e_2.G(
                        connection,
                        statement.o(nameColumnIndex),
                        statement.q(uniqueColumnIndex) == 1L
                    ) ?: return@use null
                    // A single null from e_2.G aborts the whole block with null, so callers get
                    // either every qualifying index or none.
                    add(indexInfo)
                }
            }
        }
        // Columns, foreign keys and the possibly null index set go into the result together with
        // the table name.
        return q_2(tableName, columns, foreignKeys, indices)
    }

    fun setStackSlot(state: K_2, i: Int, value: Any?) {
        // The slot index is n minus the c value of the entry at j - 1, plus i; with n = 10, c = 4
        // and i = 1 the value goes into m[7].
        state.m[state.n - state.i[state.j - 1].c + i] = value
    }

    fun setTwoStackSlots(state: K_2, i: Int, value1: Any?, i2: Int, value2: Any?) {
        // The offset is computed once and reused for both writes; with offset 6, i = 0 and i2 = 2,
        // the values land in m[6] and m[8].
        val offset = state.n - state.i[state.j - 1].c
        state.m[offset + i] = value1
        state.m[offset + i2] = value2
    }

    // --- Model Conversions ---

    // 由左上角偏移与尺寸构造矩形
    fun toRect(offset: Long, size: Long): q0.c_2 {
        // The high half of offset is the left edge and the low half the top, matching the order
        // packFloats writes. The size halves are added to get the far edges.
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val right = left + Float.fromBits((size shr 32).toInt())
        // With offset packFloats(10f, 20f) and size packFloats(5f, 8f), the rectangle is built
        // from 10, 20, 15 and 28.
        val bottom = top + Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return q0.c_2(left, top, right, bottom)
    }

    // Range extensions from library
    fun coerceInInt(x: Int, minimumValue: Int, maximumValue: Int): Int {
        // Inverted bounds throw; equal bounds are allowed and always return that single value.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        // coerceInInt(15, 0, 10) gives 10, coerceInInt(-4, 0, 10) gives 0 and coerceInInt(7, 0,
        // 10) gives 7.
        return when {
            x < minimumValue -> minimumValue
            x > maximumValue -> maximumValue
            else -> x
        }
    }

    fun coerceInFloat(x: Float, minimumValue: Float, maximumValue: Float): Float {
        // A NaN x fails both comparisons and is returned unchanged; NaN bounds fail the inversion
        // check and are not rejected.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return when {
            x < minimumValue -> minimumValue
            x > maximumValue -> maximumValue
            else -> x
        }
    }

    fun coerceInDouble(x: Double, minimumValue: Double, maximumValue: Double): Double {
        // Same rules as coerceInFloat, including NaN passing through unchanged.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return when {
            x < minimumValue -> minimumValue
            x > maximumValue -> maximumValue
            else -> x
        }
    }

    fun coerceInLong(x: Long, minimumValue: Long, maximumValue: Long): Long {
        // Same rules as coerceInInt, with Long bounds.
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        return when {
            x < minimumValue -> minimumValue
            x > maximumValue -> maximumValue
            else -> x
        }
    }

    fun coerceInFloatRange(value: Comparable<*>, range: m4.a_2): Comparable<*> {
        // An empty range throws before any comparison, as in coerceInIntRange.
        if (range.c()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        val start = range.a
        // start is returned only when d(value, start) holds and d(start, value) does not. The end
        // test below mirrors this, so a value for which d holds both ways is returned as it is.
        if (m4.a_2.d(value, start) && !m4.a_2.d(start, value)) {
            return start
        }
        val end = range.b
        return if (m4.a_2.d(end, value) && !m4.a_2.d(value, end)) end else value
    }

    // 按比例缩放颜色的透明度
    fun scaleAlpha(
        fraction: Float,
        color: Long
    ): Long {
        // A NaN fraction or one of 1 or more returns the colour untouched, so the multiplication
        // below only ever scales down.
        return if (fraction.isNaN() || fraction >= 1)
            color
        else
            r0.o_2.b(r0.o_2.d(color) * fraction, color)
    }

    fun convertDuration(value: Long, sourceUnit: q4.c_2, targetUnit: q4.c_2): Long {
        // convertDuration and convertDurationValue have identical bodies; the target unit's
        // converter receives the source unit as its second argument.
        return targetUnit.a.convert(value, sourceUnit.a)
    }

    fun convertDurationValue(value: Long, sourceUnit: q4.c_2, targetUnit: q4.c_2): Long {
        // Same conversion as convertDuration.
        return targetUnit.a.convert(value, sourceUnit.a)
    }

    // 等差数列在区间内的最后一个元素
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        // For a positive step the result is end minus the gap from start's remainder to end's
        // remainder. With start 0, end 10, step 3 the remainders are 0 and 1, the gap is 1 and the
        // result is 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                val endMod = end % step
                // Kotlin's % keeps the sign of the dividend, so negative remainders are shifted
                // into 0 until step before they are compared.
                val endPositive = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                return end - (if (diff < 0) diff + step else diff)
            }
        } else {
            // Reaching this branch means step is not positive, so a zero step is the only case
            // that throws here.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // For a negative step the gap is added to end instead. With start 10, end 0, step -3
            // the remainders are 1 and 0, so the result is 1, the last of 10, 7, 4, 1.
            if (start > end) {
                val negatedStep = -step
                val startMod = start % negatedStep
                val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                val endMod = end % negatedStep
                val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                return (if (diff < 0) diff + negatedStep else diff) + end
            }
        }
        // When start already lies at or past end in the step's direction, end is returned as it
        // is.
        return end
    }

    fun progressionStep(step: Int, progression: m4.d_2): m4.b_2 {
        // Only a positive step is accepted; its sign is taken from the progression instead.
        val isPositive = step > 0
        if (!isPositive) {
            throw IllegalArgumentException("Step must be positive, was: $step.")
        }
        // A progression whose c is zero or negative gets the step negated, so a step of 2 on such
        // a progression becomes -2 while a and b are kept.
        val signedStep = if (progression.c <= 0) -step else step
        return m4.b_2(progression.a, progression.b, signedStep)
    }

    fun defaultDensity(): f1.d_2 {
        // Returns a fresh f1.d_2 built from 1.0f and 1.0f on each call.
        return f1.d_2(1.0f, 1.0f)
    }

    // 根据目标页面拼出导航路由
    fun buildRoute(destination: K3.g_2, argument: String): String {
        // The route is chosen by ordinal, so reordering the K3.g_2 entries changes which path each
        // one produces. The prefixes must match the route names that mainScreen maps to screen
        // names.
        return when (destination.ordinal) {
            0 -> "single-day/$argument"
            1 -> "courses/$argument"
            // A blank argument becomes "all", so an empty selection still produces a complete
            // path, "lesson-notes/all".
            2 -> "lesson-notes/" + (if (argument.isBlank()) "all" else argument)
            3 -> "adjustments/$argument"
            4 -> "countdowns/$argument"
            5 -> "reminders/$argument"
            // This one carries its argument as a query parameter: argument "7" gives
            // "timetable/edit?timetableId=7".
            6 -> "timetable/edit?timetableId=$argument"
            7 -> "appearance/$argument"
            8 -> "settings/$argument"
            // backup, feedback, account and login ignore the argument entirely.
            9 -> "backup"
            10 -> "feedback"
            11 -> "share/$argument"
            12 -> "account"
            13 -> "login"
            else -> throw D2.e_2(0)
        }
    }

    fun clip(modifier: k0.r_2, shape: r0.G_2): k0.r_2 {
        // Passes the modifier and shape through with fixed extra arguments; only the shape differs
        // from clipToBounds.
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143)
    }

    fun clipToBounds(modifier: k0.r_2): k0.r_2 {
        // Same call as clip with null for the shape; image wraps its modifier in this before
        // drawing.
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191)
    }

    // --- Composables ---

    // 日期选择对话框：年、月、日三列滚轮
    fun datePickerDialog(
        title: String?,
        initial: LocalDate,
        onDismiss: () -> Unit,
        onConfirm: (LocalDate) -> Unit,
        composer: r_2,
        changed: Int
    ) {
        // Three remembered states (year, month and day) are each keyed on initial, so passing a
        // new date resets all three wheels.
        composer.c0(-967155485)
        // initial gets 32 or 16 and onConfirm 2048 or 1024, depending on composer.h. title and
        // onDismiss are not checked here, so their bits come only from changed.
        val dirty = changed or (if (composer.h(initial)) 32 else 16) or (if (composer.h(onConfirm)) 2048 else 1024)
        // 0x493 is 1171; equality with 1170 requires bits 2, 16, 128 and 1024 set and bit 1 clear.
        // Bits 2 and 128 can only come from changed, since this method never sets them.
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.U()
        } else {
            val yearInputs = arrayOf<Any?>(initial)
            composer.a0(1209120577)
            val yearKeyChanged = composer.h(initial)
            var cachedYearInit = composer.O()
            val empty = Y.m_2.a
            if (yearKeyChanged || cachedYearInit == empty) {
                // The initializer lambda is rebuilt only when initial changes or the slot still
                // holds the empty value; the index 0, 1 or 2 passed to o3.r_2 is what
                // distinguishes year, month and day.
                cachedYearInit = o3.r_2(initial, 0)
                composer.l0(cachedYearInit)
            }
            val yearInit = cachedYearInit as () -> Any?
            composer.p(false)
            val yearState = h0.l_2.e(yearInputs, yearInit, composer, 0) as app.compose.LoadProfileBlock
            val monthInputs = arrayOf<Any?>(initial)
            composer.a0(1209123111)
            val monthKeyChanged = composer.h(initial)
            var cachedMonthInit = composer.O()
            if (monthKeyChanged || cachedMonthInit == empty) {
                cachedMonthInit = o3.r_2(initial, 1)
                composer.l0(cachedMonthInit)
            }
            val monthInit = cachedMonthInit as () -> Any?
            composer.p(false)
            val monthState = h0.l_2.e(monthInputs, monthInit, composer, 0) as app.compose.LoadProfileBlock
            val dayInputs = arrayOf<Any?>(initial)
            composer.a0(1209125767)
            val dayKeyChanged = composer.h(initial)
            var cachedDayInit = composer.O()
            if (dayKeyChanged || cachedDayInit == empty) {
                cachedDayInit = o3.r_2(initial, 2)
                composer.l0(cachedDayInit)
            }
            val dayInit = cachedDayInit as () -> Any?
            composer.p(false)
            val dayState = h0.l_2.e(dayInputs, dayInit, composer, 0) as app.compose.LoadProfileBlock
            // The day count is recomputed on every pass from the current wheel values, so
            // switching to February 2024 yields 29 and the confirm lambda below is rebuilt with
            // it.
            val lengthOfMonth = YearMonth.of(yearState.g(), monthState.g()).lengthOfMonth()
            composer.a0(1209132559)
            val initialChanged = composer.f(initial)
            var cachedYears = composer.O()
            if (initialChanged || cachedYears == empty) {
                // The year list spans at least 1900 to 2100 and widens to include initial.year and
                // a century past the current year. With initial 2024 in 2025 it is 1900..2125.
                cachedYears = (Math.min(1900, initial.year)..Math.max(2100, Math.max(initial.year, LocalDate.now().year + 100))).toList()
                composer.l0(cachedYears)
            }
            val years = cachedYears as List<Int>
            composer.p(false)
            composer.a0(1209137249)
            val confirmChanged = (dirty and 0x1c00) == 2048
            // The confirm lambda is rebuilt when any wheel state, the onConfirm bit or the month
            // length changes, so it never confirms with a stale day count.
            val confirmKeysChanged = composer.f(yearState) or confirmChanged or composer.f(monthState) or
                composer.f(dayState) or composer.d(lengthOfMonth)
            var cachedConfirm = composer.O()
            if (confirmKeysChanged || cachedConfirm == empty) {
                val confirm = o3.s_2(onConfirm, lengthOfMonth, yearState, monthState, dayState)
                composer.l0(confirm)
                cachedConfirm = confirm
            }
            val onConfirmClick = cachedConfirm as () -> Unit
            composer.p(false)
            // The wheel content is wrapped with the three states, the years list and the month
            // length, and pickerDialog renders it between the title and the buttons.
            pickerDialog(
                title, onDismiss, onConfirmClick,
                i_2.d(-1852499954, v_2(years, yearState, dayState, monthState, lengthOfMonth), composer),
                composer, 3126
            )
        }
        // On both the skip and the full branch, a non-null result from composer.t() receives an
        // F_2 holding every argument and the original changed value.
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = F_2(title, initial, onDismiss, onConfirm, changed, 15)
        }
    }

    // 时间选择对话框：时、分两列滚轮
    fun timePickerDialog(
        title: String,
        initial: LocalTime,
        onDismiss: () -> Unit,
        onConfirm: (LocalTime) -> Unit,
        composer: r_2,
        changed: Int
    ) {
        // Same structure as datePickerDialog with two wheels, hour and minute, both keyed on
        // initial.
        composer.c0(1806496067)
        // Unlike the date dialog, title is checked here when the low bits of changed are 0, adding
        // 4 or 2; this lets the title bits be forwarded below.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(title)) 4 else 2) else changed) or
            (if (composer.h(initial)) 32 else 16) or (if (composer.h(onConfirm)) 2048 else 1024)
        // Same 0x493 versus 1170 test as the date dialog, but here bit 2 can also come from the
        // title check.
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.U()
        } else {
            val hourInputs = arrayOf<Any?>(initial)
            composer.a0(-343839104)
            val hourKeyChanged = composer.h(initial)
            var cachedHourInit = composer.O()
            val empty = Y.m_2.a
            if (hourKeyChanged || cachedHourInit == empty) {
                cachedHourInit = t_2(initial, 0)
                composer.l0(cachedHourInit)
            }
            val hourInit = cachedHourInit as () -> Any?
            composer.p(false)
            val hourState = h0.l_2.e(hourInputs, hourInit, composer, 0) as e0_2
            val minuteInputs = arrayOf<Any?>(initial)
            composer.a0(-343836542)
            val minuteKeyChanged = composer.h(initial)
            var cachedMinuteInit = composer.O()
            if (minuteKeyChanged || cachedMinuteInit == empty) {
                cachedMinuteInit = t_2(initial, 1)
                composer.l0(cachedMinuteInit)
            }
            val minuteInit = cachedMinuteInit as () -> Any?
            composer.p(false)
            val minuteState = h0.l_2.e(minuteInputs, minuteInit, composer, 0) as e0_2
            composer.a0(-343834234)
            // The confirm lambda is rebuilt when the onConfirm bit is 2048 or either state differs
            // from the one it captured.
            val confirmKeysChanged = ((dirty and 0x1c00) == 2048) or composer.f(hourState) or composer.f(minuteState)
            var cachedConfirm = composer.O()
            if (confirmKeysChanged || cachedConfirm == empty) {
                cachedConfirm = x0_2(onConfirm, hourState, minuteState, 24)
                composer.l0(cachedConfirm)
            }
            val onConfirmClick = cachedConfirm as () -> Unit
            composer.p(false)
            // dirty and 0xe keeps title's slot (bits 2, 4 and 8) so pickerDialog sees the same
            // title information; 0xc30 is added to it.
            pickerDialog(
                title, onDismiss, onConfirmClick,
                i_2.d(921151598, A.z_2(26, hourState, minuteState), composer),
                composer, dirty and 0xe or 0xc30
            )
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = D1.a_2(title, initial, onDismiss, onConfirm, changed, 8)
        }
    }

    // 在独立窗口中显示内容的对话框
    fun dialog(
        onDismissRequest: () -> Unit,
        properties: w_2?,
        content: g0.d_2,
        composer: r_2,
        changed: Int,
        defaults: Int
    ) {
        // dialog builds its wrapper once per view and density pair and pushes later changes to
        // dismiss callback, properties and layout direction through the update lambda.
        composer.c0(826668973)
        // When the low bits of changed are 0, onDismissRequest's slot gets 4 or 2 from composer.h;
        // otherwise changed's own bits stand.
        var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
        // Bit 2 of defaults means properties was not given; the slot is then marked with 0x30 and
        // a default w_2(7) is used in the branch below.
        val propertiesDefaulted = defaults and 2
        var dialogProperties = properties
        if (propertiesDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(properties)) 32 else 16)
        }
        // Callers that already set 0x180 in changed skip the content check; pickerDialog always
        // does, so from there composer.h(content) is never called.
        val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
        if (composer.R(fullDirty and 1, (fullDirty and 0x93) != 146)) {
            if (propertiesDefaulted != 0) {
                // The default properties object is created inside the body branch, so a skipped
                // pass keeps the properties argument as received.
                dialogProperties = w_2(7)
            }
            val view = composer.j(Q_2.f) as View
            val density = composer.j(s0_2.h) as f1.c_2
            val layoutDirection = composer.j(s0_2.n) as f1.m_2
            val compositionContext = Y.b_2.w(composer)
            val currentContent = Y.b_2.x(content, composer)
            val idInputs = arrayOfNulls<Any>(0)
            var cachedIdFactory = composer.O()
            val empty = Y.m_2.a
            if (cachedIdFactory == empty) {
                cachedIdFactory = j1.e_2.c
                composer.l0(cachedIdFactory)
            }
            // With no inputs the id factory is keyed on nothing, so the same UUID is kept for as
            // long as this dialog stays in place.
            val dialogId = h0.l_2.e(idInputs, cachedIdFactory as () -> Any?, composer, 48) as UUID
            val viewChanged = composer.f(view) or composer.f(density)
            var cachedWrapper = composer.O()
            // The wrapper is rebuilt only when view or density changes. A change of layout
            // direction, callback or properties does not recreate it and is handled by the update
            // lambda instead.
            if (viewChanged || cachedWrapper == empty) {
                val wrapper = j1.x_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
                val contentHolder = G0.A_2(3, currentContent)
                val wrappedContent = g0.d_2(346960332, contentHolder, true)
                val dialogView = wrapper.h
                // The parent composition context is set on dialogView before its j value and its n
                // flag are set and d() is called; this order is kept in every rebuild.
                dialogView.setParentCompositionContext(compositionContext)
                dialogView.j.setValue(wrappedContent)
                dialogView.n = true
                dialogView.d()
                composer.l0(wrapper)
                cachedWrapper = wrapper
            }
            val dialogWrapper = cachedWrapper as j1.x_2
            val wrapperChanged = composer.h(dialogWrapper)
            var cachedShow = composer.O()
            if (wrapperChanged || cachedShow == empty) {
                cachedShow = j1.a_2(dialogWrapper, null)
                composer.l0(cachedShow)
            }
            // The show lambda is keyed on Unit, so it is tied to this call site and not to changes
            // of any argument.
            Y.b_2.e(composer, cachedShow as (Any?, Any?) -> Any?, Unit)
            val disposeChanged = composer.h(dialogWrapper)
            var cachedDispose = composer.O()
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = j1.b_2(dialogWrapper, 0)
                composer.l0(cachedDispose)
            }
            // The dispose lambda is tied to dialogWrapper, so a new wrapper gets its own lambda
            // alongside the one created for the old wrapper.
            Y.b_2.c(dialogWrapper, cachedDispose as (Any?) -> Any?, composer)
            // The update lambda is rebuilt when the wrapper, the onDismissRequest bit, the
            // properties bit or the layout direction ordinal changes.
            val updateChanged = composer.h(dialogWrapper) or ((fullDirty and 0xe) == 4) or
                ((fullDirty and 0x70) == 32) or composer.d(layoutDirection.ordinal)
            var cachedUpdate = composer.O()
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = j1.c_2(dialogWrapper, onDismissRequest, dialogProperties, layoutDirection)
                composer.l0(cachedUpdate)
            }
            Y.b_2.h(cachedUpdate as () -> Unit, composer)
        } else {
            composer.U()
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            // The object kept here holds dialogProperties, which is the default w_2 when one was
            // created above.
            updateScope.d = i1.m_2(onDismissRequest, dialogProperties, content, changed, defaults)
        }
    }

    // 绘制 Painter 的图片组件
    fun image(
        painter: v0.b_2,
        contentDescription: String?,
        modifier: k0.r_2,
        alignment: k0.j_2?,
        contentScale: k_2?,
        alpha: Float,
        composer: r_2,
        changed: Int,
        defaults: Int
    ) {
        // Parameters with a defaults bit set take fixed values: alignment k0.c_2.e, scale G0.j_2.b
        // and alpha 1.0f.
        composer.c0(1142754848)
        // painter is checked unconditionally, so its slot always gets 4 or 2 regardless of what
        // changed already holds.
        var dirty = (if (composer.h(painter)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        val alignmentDefaulted = defaults and 8
        var actualAlignment = alignment
        // A defaulted alignment is marked with 0xc00, both bits of its slot, in place of a
        // comparison.
        dirty = if (alignmentDefaulted != 0) {
            dirty or 0xc00
        } else {
            dirty or (if (composer.f(alignment)) 2048 else 1024)
        }
        val scaleDefaulted = defaults and 0x10
        if (scaleDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
        }
        val alphaDefaulted = defaults and 0x20
        dirty = if (alphaDefaulted != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.c(alpha)) 131072 else 65536)
        }
        // The slot for 0x40 in defaults has no matching parameter in this signature; composer.f is
        // called with null for it.
        dirty = dirty or (if ((defaults and 0x40) != 0) 1572864 else if (composer.f(null)) 1048576 else 524288)
        val actualScale: k_2?
        var actualAlpha = alpha
        // The body runs unless bit 1 is clear and every slot masked by 0x92493 shows the pattern
        // 599186.
        if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (alignmentDefaulted != 0) {
                actualAlignment = k0.c_2.e
            }
            // Scale is resolved inside the body branch; the skip branch below keeps contentScale
            // as given so the stored arguments stay unchanged.
            actualScale = if (scaleDefaulted != 0) G0.j_2.b else contentScale
            if (alphaDefaulted != 0) {
                actualAlpha = 1.0f
            }
            val empty = Y.m_2.a
            var semantics: k0.r_2 = k0.o_2.a
            // Only a non-null description adds the semantics modifier. Each branch uses its own a0
            // key followed by p(false), so the two paths do not share a group.
            if (contentDescription != null) {
                composer.a0(1899234820)
                // The semantics lambda is rebuilt only when contentDescription's slot equals 32,
                // or when its slot still holds the empty value.
                val descriptionChanged = (dirty and 0x70) == 32
                var cachedSemantics = composer.O()
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = app.db.F_2(contentDescription, 23)
                    composer.l0(cachedSemantics)
                }
                semantics = Q0.l_2.a(semantics, false, cachedSemantics as (Any?) -> Any?)
                composer.p(false)
            } else {
                composer.a0(1899393602)
                composer.p(false)
            }
            // Semantics are chained onto the caller's modifier, the result is clipped to bounds,
            // and then the painter is drawn with the resolved alignment, scale and alpha.
            val paintedModifier = androidx.compose.ui.draw.a_2.d(
                clipToBounds(modifier.c(semantics)), painter, actualAlignment, actualScale, actualAlpha, null, 2
            )
            var cachedPolicy = composer.O()
            if (cachedPolicy == empty) {
                cachedPolicy = d0_2.a
                composer.l0(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as G0.Q_2
            val compositeKeyHash = composer.T_2.hashCode()
            val materialized = k0.a_2.c(composer, paintedModifier)
            val localMap = composer.l()
            val constructor = I0.j_2.b
            composer.e0()
            if (composer.S_3) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy)
            Y.b_2.y(composer, I0.j_2.e, localMap)
            Y.b_2.y(composer, I0.j_2.d, materialized)
            val setCompositeKeyHash = I0.j_2.g
            if (composer.S_3 || composer.O() != compositeKeyHash) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.p(true)
        } else {
            composer.U()
            // On skip, actualScale takes contentScale so that the stored update object receives
            // the value the caller passed.
            actualScale = contentScale
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = c0_2(painter, contentDescription, modifier, actualAlignment, actualScale, actualAlpha, changed, defaults)
        }
    }

    // 绘制位图的图片组件
    fun bitmapImage(bitmap: r0.e_2, contentDescription: String?, modifier: k0.r_2, composer: r_2, changed: Int) {
        // The bitmap version fixes scale G0.j_2.e, alignment k0.c_2.e and alpha 1.0f and passes
        // defaults 0, so image uses these values rather than its own defaults.
        val contentScale = G0.j_2.e
        val alignment = k0.c_2.e
        val bitmapChanged = composer.f(bitmap)
        var cachedPainter = composer.O()
        // The painter is rebuilt only when the bitmap changes, so recompositions with the same
        // bitmap reuse it.
        if (bitmapChanged || cachedPainter == Y.m_2.a) {
            cachedPainter = t4.j_2.i(bitmap, 1)
            composer.l0(cachedPainter)
        }
        // changed and 0x3ffff0 drops bits 1 to 8 of changed before forwarding; image checks
        // painter itself, since it is built here.
        image(cachedPainter as v0.a_2, contentDescription, modifier, alignment, contentScale, 1.0f, composer, changed and 0x3ffff0, 0)
    }

    // 带标题的滚轮选择列
    fun wheelPicker(
        label: String,
        values: List<Int>,
        selected: Int,
        onSelect: (Int) -> Unit,
        modifier: k0.r_2,
        composer: r_2,
        changed: Int
    ) {
        // Each wheel column shows a label, then a list scrolled so that the selected value sits at
        // the position lined up with the highlight bar of wheelPickerFrame.
        composer.c0(2081901625)
        // Every argument except label is checked, with values, selected, onSelect and modifier
        // setting their changed or unchanged bits.
        val dirty = changed or (if (composer.h(values)) 32 else 16) or (if (composer.d(selected)) 256 else 128) or
            (if (composer.h(onSelect)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composer.D()) {
            composer.U()
        } else {
            // indexOf returns -1 when selected is missing, which is mapped to 0, so a stale
            // selection starts at the first value instead of failing.
            val index = values.indexOf(selected)
            val listState = z.r_2.a(if (index < 0) 0 else index, 2, composer)
            var cachedScope = composer.O()
            val empty = Y.m_2.a
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer)
                composer.l0(cachedScope)
            }
            val scope = cachedScope as r4.u_2
            val currentOnSelect = Y.b_2.x(onSelect, composer)
            composer.a0(-1379537706)
            // The scroll effect is rebuilt when the list state, the values list or currentOnSelect
            // changes, and is run keyed on listState and values.
            val scrollChanged = composer.f(listState) or composer.h(values) or composer.f(currentOnSelect)
            var cachedScrollEffect = composer.O()
            if (scrollChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = o3.w_2(listState, values, currentOnSelect, null)
                composer.l0(cachedScrollEffect)
            }
            val scrollEffect = cachedScrollEffect as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.f(listState, values, scrollEffect, composer)
            val horizontalAlignment = k0.c_2.n
            val columnPolicy = x.s_2.a(x.k_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.T_2.hashCode()
            val localMap = composer.l()
            val materialized = k0.a_2.c(composer, modifier)
            val constructor = I0.j_2.b
            composer.e0()
            if (composer.S_3) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy)
            Y.b_2.y(composer, I0.j_2.e, localMap)
            val setCompositeKeyHash = I0.j_2.g
            if (composer.S_3 || composer.O() != compositeKeyHash) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.b_2.y(composer, I0.j_2.d, materialized)
            val baseModifier = k0.o_2.a
            // The label occupies 44 units. Together with the 72 passed for list padding it makes
            // the 116 offset that wheelPickerFrame uses for its bar.
            val labelModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 44f)
            val labelStyle = (composer.j(u4_2.a) as t4_2).n
            b4_2.b(
                label, labelModifier, (composer.j(a0_2.a) as V.Z_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 54, 0, 131064
            )
            // The list takes the full width and 192 units; 192 minus twice 72 leaves 48, the bar
            // height in wheelPickerFrame, so these numbers must change together.
            val listModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 192f
            )
            val contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 72f, 1)
            val flingBehavior = u.c_2.e(listState, composer)
            composer.a0(580269089)
            // The items lambda is rebuilt when the selected bit is 256 or any of values,
            // currentOnSelect, scope or listState changes.
            val itemsChanged = ((dirty and 0x380) == 256) or
                (composer.h(values) or composer.f(currentOnSelect) or composer.h(scope) or composer.f(listState))
            var cachedItems = composer.O()
            if (itemsChanged || cachedItems == empty) {
                // label and selected are captured here as well, so each item is drawn against the
                // current selection.
                val items = o3.q_2(values, currentOnSelect, scope, listState, label, selected)
                composer.l0(items)
                cachedItems = items
            }
            val itemsContent = cachedItems as (Any?) -> Any?
            composer.p(false)
            t3.f_2.a(listModifier, listState, contentPadding, null, null, flingBehavior, false, null, itemsContent, composer, 390, 440)
            composer.p(true)
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = D1.a_2(label, values, selected, onSelect, modifier, changed)
        }
    }

    // 处理系统返回手势
    fun backHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, composer: r_2, changed: Int) {
        // backHandler picks a navigation owner, builds a dispatcher and a handler, and keeps the
        // handler's callback and enabled flag in step with the arguments.
        composer.c0(-642000585)
        var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val navigationOwner = N1.a_2.a(composer)
            val backPressedOwner = d.k_2.a(composer)
            // The navigation owner is preferred; the back-pressed owner is used only when it is
            // null, and having neither throws at once.
            val owner: Any? = if (navigationOwner == null) backPressedOwner else navigationOwner
            if (owner == null) {
                throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            }
            var cachedDispatcher = composer.O()
            val empty = Y.m_2.a
            if (cachedDispatcher == empty) {
                // The dispatcher is built only once, from whichever owners exist at first
                // composition; a later change of owner does not replace it.
                cachedDispatcher = e.a_2(navigationOwner?.d(), backPressedOwner?.b())
                composer.l0(cachedDispatcher)
            }
            val dispatcher = cachedDispatcher as e.a_2
            var cachedScope = composer.O()
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer)
                composer.l0(cachedScope)
            }
            val scope = cachedScope as r4.u_2
            val compositeKey = composer.T_2
            // The handler is rebuilt when the dispatcher or composer.T_2 changes, so each call
            // site keeps its own handler.
            val handlerChanged = composer.f(dispatcher) or composer.e(compositeKey)
            var cachedHandler = composer.O()
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = d.i_2(scope, d.m_2(compositeKey, owner))
                composer.l0(cachedHandler)
            }
            val handler = cachedHandler as d.i_2
            composer.a0(-348495408)
            val callbackChanged = composer.h(handler) or composer.h(onBack)
            var cachedCallbackUpdate = composer.O()
            if (callbackChanged || cachedCallbackUpdate == empty) {
                // This lambda is run through Y.b_2.h keyed on the handler and onBack, so a new
                // onBack reaches the existing handler without recreating it.
                cachedCallbackUpdate = g_2(10, handler, onBack)
                composer.l0(cachedCallbackUpdate)
            }
            Y.b_2.h(cachedCallbackUpdate as () -> Unit, composer)
            val handlerKeyChanged = composer.h(handler)
            val enabledDirty = dirty and 0xe
            val enabledChanged = handlerKeyChanged or (enabledDirty == 4)
            var cachedEnabledEffect = composer.O()
            if (enabledChanged || cachedEnabledEffect == empty) {
                // The enabled effect is rebuilt when the handler changes or the enabled bit equals
                // 4; enabledDirty is passed on so j4.a_2.i sees the same bit.
                cachedEnabledEffect = o3_2(handler, enabled, 2)
                composer.l0(cachedEnabledEffect)
            }
            j4.a_2.i(enabled, handler, null, cachedEnabledEffect as (Any?) -> Any?, composer, enabledDirty)
            val registrationChanged = composer.h(dispatcher) or composer.h(handler)
            var cachedRegistration = composer.O()
            if (registrationChanged || cachedRegistration == empty) {
                // Registration is keyed on dispatcher and handler, so replacing either one creates
                // a new registration lambda.
                cachedRegistration = app.ui.anchor.SaveTableAction(6, dispatcher, handler)
                composer.l0(cachedRegistration)
            }
            Y.b_2.d(dispatcher, handler, cachedRegistration as (Any?) -> Any?, composer)
            composer.p(false)
        } else {
            composer.U()
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = K3.v_2(enabled, onBack, changed)
        }
    }

    // 应用主界面：导航、侧边抽屉以及外部传入的待处理请求
    fun mainScreen(
        pendingRoute: String?,
        onPendingRouteHandled: () -> Unit,
        pendingAction: j3.h_2?,
        onPendingActionHandled: () -> Unit,
        pendingShortcut: Boolean,
        onPendingShortcutHandled: () -> Unit,
        pendingOpen: Boolean,
        onPendingOpenHandled: () -> Unit,
        pendingRequest: j3.a_2?,
        onPendingRequestHandled: () -> Unit,
        composer: r_2,
        changed: Int
    ) {
        // mainScreen sets up navigation, two view models and the drawer, runs one effect per
        // pending request type, maps the current route to a screen name, and renders the drawer
        // around the timetable content.
        composer.c0(1467775387)
        // The ten arguments fill ten three-bit slots from bit 2 upward, each getting its higher
        // bit when composer.f, g or h returns true and its lower bit otherwise.
        val dirty = changed or (if (composer.f(pendingRoute)) 4 else 2) or (if (composer.h(onPendingRouteHandled)) 32 else 16) or
            (if (composer.f(pendingAction)) 256 else 128) or (if (composer.h(onPendingActionHandled)) 2048 else 1024) or
            (if (composer.g(pendingShortcut)) 16384 else 8192) or (if (composer.h(onPendingShortcutHandled)) 131072 else 65536) or
            (if (composer.g(pendingOpen)) 1048576 else 524288) or (if (composer.h(onPendingOpenHandled)) 8388608 else 4194304) or
            (if (composer.f(pendingRequest)) 67108864 else 33554432) or
            (if (composer.h(onPendingRequestHandled)) 536870912 else 268435456)
        // 0x12492493 selects bit 1 and both flag bits of every slot; 306783378 is the pattern
        // where bit 1 is clear and each slot has its lower bit set.
        if ((dirty and 0x12492493) == 306783378 && composer.D()) {
            composer.U()
        } else {
            val empty = Y.m_2.a
            val navigators = arrayOf<L_2>()
            val localContext = Q_2.b
            val context = composer.j(localContext) as Context
            val inputs = arrayOf<Any?>(*navigators)
            val saverRestore = g0_2(12)
            val saverSave = A.x_2(11, context)
            // The save and restore functions are combined into one saver, and the factory is
            // rebuilt when context changes; both are handed to h0.l_2.d to create navController.
            val saver = e3.b_2(1, saverRestore, saverSave)
            val contextChanged = composer.h(context)
            var cachedFactory = composer.O()
            if (contextChanged || cachedFactory == empty) {
                cachedFactory = F3.u_2(context, 4)
                composer.l0(cachedFactory)
            }
            val navController = h0.l_2.d(inputs, saver, cachedFactory as () -> Any?, composer, 0, 4) as I1.z_2
            val appContext = composer.j(localContext) as Context
            val application = appContext.applicationContext as TimetableApplication
            val backStackFlow = navController.b.z
            val currentEntry = Y.b_2.k(app.timetable.stage.F_2(backStackFlow), null, null, composer, 48, 2)
            // Both view model lookups throw IllegalStateException when no owner is found, and fall
            // back to F1.a_2.b extras when the owner is not an androidx.lifecycle.k_2.
            val mainOwner = G1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val mainExtras = if (mainOwner is androidx.lifecycle.k_2) mainOwner.a() else F1.a_2.b
            val mainViewModel = J_2.U(z0_2::class, mainOwner, null, mainExtras, composer) as z0_2
            val uiState = Y.b_2.l(mainViewModel.i, composer)
            val lifecycleViewModelOwner = G1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val lifecycleExtras = if (lifecycleViewModelOwner is androidx.lifecycle.k_2) lifecycleViewModelOwner.a() else F1.a_2.b
            val lifecycleViewModel = J_2.U(J3.d_2::class, lifecycleViewModelOwner, null, lifecycleExtras, composer) as J3.d_2
            val lifecycleState = Y.b_2.l(lifecycleViewModel.e, composer)
            val lifecycleOwner = composer.j(D1.f_2.a) as androidx.lifecycle.w_2
            val selectionState = Y.b_2.l(application.a().d, composer)
            val selection = selectionState.getValue() as s3.b_2?
            val selectionKey = selection?.b
            composer.a0(307901774)
            val selectionChanged = composer.f(selectionKey)
            var cachedSelected = composer.O()
            // cachedSelected is keyed on the selection's b value, so choosing another selection
            // rebuilds it from application.a().b().
            if (selectionChanged || cachedSelected == empty) {
                cachedSelected = Y.b_2.u(application.a().b())
                composer.l0(cachedSelected)
            }
            val selectedState = cachedSelected as Z_2<*>
            composer.p(false)
            val drawerState = b2_2.f(composer)
            var cachedScope = composer.O()
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer)
                composer.l0(cachedScope)
            }
            val scope = cachedScope as r4.u_2
            composer.a0(307909891)
            val observerChanged = composer.h(lifecycleViewModel) or composer.h(lifecycleOwner)
            var cachedObserver = composer.O()
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = app.ui.anchor.SaveTableAction(9, lifecycleOwner, lifecycleViewModel)
                composer.l0(cachedObserver)
            }
            val observerEffect = cachedObserver as (Any?) -> Any?
            composer.p(false)
            Y.b_2.d(lifecycleOwner, lifecycleViewModel, observerEffect, composer)
            val contract = H3.i_2(6)
            composer.a0(307923148)
            val resultChanged = composer.h(navController)
            var cachedResult = composer.O()
            if (resultChanged || cachedResult == empty) {
                cachedResult = k3.f_2(navController, 2)
                composer.l0(cachedResult)
            }
            val onResult = cachedResult as (Any?) -> Any?
            composer.p(false)
            val launcher = e_2.H(contract, onResult, composer, 0)
            val entry = currentEntry.getValue() as I1.i_2?
            val destination = entry?.b
            val route = if (destination != null) destination.b.e as String? else null
            // isHome drives the drawer, the system bar lambda and the home effect, and is true
            // only for the exact route "home".
            val isHome = route == "home"
            val isDarkTheme = p3.e_2.b(composer)
            // darkSurface results from comparing an r0.C_2.p value, computed from the ui state's
            // colour with alpha 1.0, against 0.5.
            val darkSurface = r0.C_2.p(r0.o_2.b(1.0f, (uiState.getValue() as n0_2).p.b)) < 0.5f
            composer.a0(307948626)
            val barsChanged = composer.h(appContext) or composer.f(drawerState) or composer.g(isHome) or
                composer.g(darkSurface) or composer.g(isDarkTheme)
            var cachedBars = composer.O()
            if (barsChanged || cachedBars == empty) {
                // The bar lambda is rebuilt when the context, drawer state, home flag or either
                // dark flag changes, and is then run through Y.b_2.h.
                cachedBars = k3.g_2(appContext, drawerState, isHome, darkSurface, isDarkTheme)
                composer.l0(cachedBars)
            }
            val applyBars = cachedBars as () -> Unit
            composer.p(false)
            Y.b_2.h(applyBars, composer)
            val latestSelection = selectionState.getValue() as s3.b_2?
            val latestSelectionKey = latestSelection?.b
            composer.a0(307964402)
            val syncChanged = composer.f(selectionState) or composer.f(selectedState) or composer.h(application)
            var cachedSync = composer.O()
            if (syncChanged || cachedSync == empty) {
                // The sync effect is keyed on the latest selection key, so it runs again whenever
                // the selection changes.
                cachedSync = E_2(selectionState, selectedState, application, null)
                composer.l0(cachedSync)
            }
            val syncEffect = cachedSync as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, syncEffect, latestSelectionKey)
            composer.a0(307974797)
            val homeChanged = composer.g(isHome) or composer.f(selectedState) or composer.h(application)
            var cachedHome = composer.O()
            if (homeChanged || cachedHome == empty) {
                // The home effect is keyed on isHome, so it runs when the user enters or leaves
                // the home route.
                cachedHome = app.navigation3.F_2(isHome, application, selectedState as runtime.MutableState<*>, null)
                composer.l0(cachedHome)
            }
            val homeEffect = cachedHome as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, homeEffect, isHome)
            val latestEntry = currentEntry.getValue() as I1.i_2?
            val latestDestination = latestEntry?.b
            // 把当前路由映射为统计用的页面名称
            var screenName: String? = if (latestDestination != null) latestDestination.b.e as String? else null
            // Only exact "home" skips the prefix chain. The chain is checked in order, and routes
            // without a slash, such as "backup" or "widgets", match any longer route with the same
            // start.
            if (screenName != "home") {
                // Example: "timetable/edit?timetableId=7" gives "TimetableSettingsV2Activity" and
                // "courses/42" gives "CoursesListActivity"; "course/edit" does not match
                // "courses/".
                if (screenName != null && screenName.startsWith("timetable/edit")) {
                    screenName = "TimetableSettingsV2Activity"
                } else if (screenName != null && screenName.startsWith("course/edit")) {
                    screenName = "CourseDetailActivity"
                } else if (screenName != null && screenName.startsWith("courses/")) {
                    screenName = "CoursesListActivity"
                } else if (screenName != null && screenName.startsWith("adjustments/")) {
                    screenName = "CourseAdjustmentsV2Activity"
                } else if (screenName != null && screenName.startsWith("single-day/")) {
                    screenName = "SingleDayActivity"
                } else if (screenName != null && screenName.startsWith("countdowns/")) {
                    screenName = "CountdownActivity"
                } else if (screenName != null && screenName.startsWith("reminders/")) {
                    screenName = "ReminderSettingsV2Activity"
                } else if (screenName != null && screenName.startsWith("lesson-notes/")) {
                    screenName = "DradeRioActivity"
                } else if (screenName != null && screenName.startsWith("lesson-note/edit")) {
                    screenName = "LessonNoteEditorActivity"
                } else if (screenName != null && screenName.startsWith("settings/")) {
                    screenName = "SettingActivity"
                } else if (screenName != null && screenName.startsWith("widgets")) {
                    screenName = "WidgetConfigurationV2Activity"
                } else if (screenName != null && screenName.startsWith("backup")) {
                    screenName = "BackupActivity"
                } else if (screenName != null && screenName.startsWith("feedback")) {
                    screenName = "FeedbackActivity"
                } else if (screenName != null && screenName.startsWith("account")) {
                    screenName = "UserProfileActivity"
                } else if (screenName != null && screenName.startsWith("login")) {
                    screenName = "UserLoginActivity"
                } else if (screenName != null && screenName.startsWith("register")) {
                    screenName = "RegisterActivity"
                } else if (screenName != null && screenName.startsWith("password-reset")) {
                    screenName = "ForgetPasswordActivity"
                } else if (screenName != null && screenName.startsWith("membership")) {
                    screenName = "UpgradeActivity"
                } else if (screenName != null && screenName.startsWith("share/")) {
                    screenName = "QRCodePreviewActivity"
                } else if (screenName != null && screenName.startsWith("school-import")) {
                    screenName = "SchoolListV2Activity"
                } else if (screenName != null && screenName.startsWith("school-adaptation")) {
                    screenName = "AdaptationInfoActivity"
                } else if (screenName != null && screenName.startsWith("school-browser")
                    || screenName != null && screenName.startsWith("official-web")
                ) {
                    screenName = "InnerBrowserActivity"
                } else {
                    // A route that matches no prefix keeps its own text as the screen name. Only
                    // null or blank becomes "TimeTableActivity", so a null destination also ends
                    // there.
                    var name: String = screenName ?: ""
                    if (name.isBlank()) {
                        name = "TimeTableActivity"
                    }
                    screenName = name
                }
            } else {
                screenName = "TimeTableActivity"
            }
            composer.a0(307980911)
            val screenChanged = composer.h(appContext) or composer.f(screenName)
            var cachedScreenEffect = composer.O()
            if (screenChanged || cachedScreenEffect == empty) {
                // The screen effect is keyed on screenName, so it runs once per distinct name
                // rather than on every recomposition.
                cachedScreenEffect = app.ui.anchor.SaveTableAction(7, appContext, screenName)
                composer.l0(cachedScreenEffect)
            }
            val screenEffect = cachedScreenEffect as (Any?) -> Any?
            composer.p(false)
            Y.b_2.c(screenName, screenEffect, composer)
            composer.a0(307989573)
            val selectionNavigateChanged = composer.f(selectionState) or composer.h(navController)
            var cachedSelectionNavigate = composer.O()
            if (selectionNavigateChanged || cachedSelectionNavigate == empty) {
                cachedSelectionNavigate = A.I_2(21, navController, selectionState)
                composer.l0(cachedSelectionNavigate)
            }
            val onSelectionNavigate = cachedSelectionNavigate as (Any?, Any?) -> Any?
            val navigateWithArgumentChanged = u_2.z(composer, false, 308010284, navController)
            var cachedNavigateWithArgument = composer.O()
            if (navigateWithArgumentChanged || cachedNavigateWithArgument == empty) {
                cachedNavigateWithArgument = k3.d_2(navController, 0)
                composer.l0(cachedNavigateWithArgument)
            }
            val onNavigateWithArgument = cachedNavigateWithArgument as (Any?, Any?) -> Any?
            val navigateWithArgumentsChanged = u_2.z(composer, false, 308017193, navController)
            var cachedNavigateWithArguments = composer.O()
            if (navigateWithArgumentsChanged || cachedNavigateWithArguments == empty) {
                cachedNavigateWithArguments = k3.e_2(navController, 0)
                composer.l0(cachedNavigateWithArguments)
            }
            val onNavigateWithArguments = cachedNavigateWithArguments as (Any?, Any?, Any?) -> Any?
            val navigateChanged = u_2.z(composer, false, 308027788, navController)
            var cachedNavigate = composer.O()
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = k3.f_2(navController, 0)
                composer.l0(cachedNavigate)
            }
            val onNavigate = cachedNavigate as (Any?) -> Any?
            var cachedSheetState = u_2.f(composer, false, 308040777)
            if (cachedSheetState == empty) {
                // The sheet state starts as null and is created only on the first pass, with no
                // key to reset it.
                cachedSheetState = Y.b_2.u(null)
                composer.l0(cachedSheetState)
            }
            val sheetState = cachedSheetState as Z_2<*>
            composer.p(false)
            composer.a0(308043691)
            val drawerNavigateChanged = composer.h(scope) or composer.f(drawerState) or composer.f(onNavigate)
            var cachedDrawerNavigate = composer.O()
            if (drawerNavigateChanged || cachedDrawerNavigate == empty) {
                // The drawer navigation lambda captures the sheet state as well, and is rebuilt
                // when scope, drawerState or onNavigate changes.
                cachedDrawerNavigate = H_2(scope, sheetState, drawerState, onNavigate, 8)
                composer.l0(cachedDrawerNavigate)
            }
            val onDrawerNavigate = cachedDrawerNavigate as (Any?) -> Any?
            val secondaryNavigateChanged = u_2.z(composer, false, 308051004, navController)
            var cachedSecondaryNavigate = composer.O()
            if (secondaryNavigateChanged || cachedSecondaryNavigate == empty) {
                cachedSecondaryNavigate = k3.f_2(navController, 1)
                composer.l0(cachedSecondaryNavigate)
            }
            val onNavigateSecondary = cachedSecondaryNavigate as (Any?) -> Any?
            composer.p(false)
            composer.a0(308065109)
            // The route effect is rebuilt when pendingRoute's bit is 4, navController changes or
            // the handled-callback bit is 32, and it runs again for each new pendingRoute value.
            val routeEffectChanged = ((dirty and 0xe) == 4) or composer.h(navController) or ((dirty and 0x70) == 32)
            var cachedRouteEffect = composer.O()
            if (routeEffectChanged || cachedRouteEffect == empty) {
                cachedRouteEffect = k3.h_2(pendingRoute, navController, onPendingRouteHandled, null)
                composer.l0(cachedRouteEffect)
            }
            val routeEffect = cachedRouteEffect as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, routeEffect, pendingRoute)
            composer.a0(308073032)
            // Same pattern for pendingAction, using the third and fourth slots of dirty.
            val actionEffectChanged = ((dirty and 0x380) == 256) or composer.h(navController) or ((dirty and 0x1c00) == 2048)
            var cachedActionEffect = composer.O()
            if (actionEffectChanged || cachedActionEffect == empty) {
                cachedActionEffect = k3.i_2(pendingAction, navController, onPendingActionHandled, null)
                composer.l0(cachedActionEffect)
            }
            val actionEffect = cachedActionEffect as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, actionEffect, pendingAction)
            composer.a0(308081471)
            // The shortcut effect uses onNavigate rather than navController, so it is rebuilt when
            // that lambda changes.
            val shortcutEffectChanged = ((0xe000 and dirty) == 16384) or composer.f(onNavigate) or ((0x70000 and dirty) == 131072)
            var cachedShortcutEffect = composer.O()
            if (shortcutEffectChanged || cachedShortcutEffect == empty) {
                cachedShortcutEffect = k3.j_2(pendingShortcut, onNavigate, onPendingShortcutHandled, null)
                composer.l0(cachedShortcutEffect)
            }
            val shortcutEffect = cachedShortcutEffect as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, shortcutEffect, pendingShortcut)
            composer.a0(308086895)
            // pendingOpen's slot is tested against 1048576 and its callback's slot against
            // 8388608.
            val openEffectChanged = ((dirty and 0x1c00000) == 8388608) or (((dirty and 0x380000) == 1048576) or composer.h(navController))
            var cachedOpenEffect = composer.O()
            if (openEffectChanged || cachedOpenEffect == empty) {
                cachedOpenEffect = k3.k_2(pendingOpen, navController, onPendingOpenHandled, null)
                composer.l0(cachedOpenEffect)
            }
            val openEffect = cachedOpenEffect as (Any?, Any?) -> Any?
            composer.p(false)
            Y.b_2.e(composer, openEffect, pendingOpen)
            val stateFlag = (uiState.getValue() as n0_2).a
            val stateText = (uiState.getValue() as n0_2).c
            composer.a0(308096137)
            // The request effect also depends on uiState, since it reads it when handling the
            // request.
            val requestEffectChanged = ((dirty and 0xe000000) == 67108864) or composer.f(uiState) or composer.f(onNavigate) or
                ((dirty and 0x70000000) == 536870912)
            var cachedRequestEffect = composer.O()
            if (requestEffectChanged || cachedRequestEffect == empty) {
                cachedRequestEffect = k3.l_2(pendingRequest, onNavigate, onPendingRequestHandled, uiState, null)
                composer.l0(cachedRequestEffect)
            }
            val requestEffect = cachedRequestEffect as (Any?, Any?) -> Any?
            composer.p(false)
            // Running it through Y.b_2.g with pendingRequest, stateFlag and stateText as keys
            // makes it run again when the request or either state field changes.
            Y.b_2.g(pendingRequest, stateFlag, stateText, requestEffect, composer)
            val drawerOpen = drawerState.c()
            composer.a0(308122716)
            val closeChanged = composer.h(scope) or composer.f(drawerState)
            var cachedClose = composer.O()
            if (closeChanged || cachedClose == empty) {
                // The close lambda is rebuilt only when the scope or drawer state changes, and is
                // passed to f_2.a together with the drawer's open flag.
                cachedClose = Q1_2(scope, drawerState, 1)
                composer.l0(cachedClose)
            }
            val closeDrawer = cachedClose as () -> Unit
            composer.p(false)
            f_2.a(drawerOpen, closeDrawer, composer, 0, 0)
            // The drawer call receives the drawer content lambda, null, the drawer state, isHome,
            // 0L and the main timetable content lambda; the second lambda captures every
            // navigation callback built above.
            b2_2.c(
                i_2.d(
                    81219764,
                    app.draderio.ContentLambda(
                        application, scope, drawerState, mainViewModel, onDrawerNavigate as functions.Fn1,
                        uiState as runtime.MutableValue<*>, selectionState as runtime.MutableValue<*>, selectedState as runtime.MutableValue<*>
                    ),
                    composer
                ),
                null,
                drawerState, isHome, 0L,
                i_2.d(
                    695739449,
                    app.navigation3.TimetableScreenLambda(
                        navController, onNavigateWithArgument as functions.Function2, onNavigateWithArguments as functions.Function3,
                        onNavigate as functions.Function1, scope, drawerState, application, lifecycleState, lifecycleViewModel,
                        mainViewModel, onNavigateSecondary as functions.Function1, onSelectionNavigate as functions.Function2,
                        launcher, appContext, selectionState, 1
                    ),
                    composer
                ),
                composer, 196614
            )
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = K3.G_2(
                pendingRoute, onPendingRouteHandled, pendingAction, onPendingActionHandled, pendingShortcut,
                onPendingShortcutHandled, pendingOpen, onPendingOpenHandled, pendingRequest, onPendingRequestHandled, changed
            )
        }
    }

    // 选择器通用对话框
    fun pickerDialog(
        title: String?,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        content: g0.d_2,
        composer: r_2,
        changed: Int
    ) {
        // pickerDialog only folds title, onDismiss and onConfirm into dirty and hands everything
        // to dialog inside one content lambda.
        composer.c0(533068790)
        // title gets 4 or 2 when changed has no bits in its slot; onDismiss is treated the same
        // way when changed's second slot is empty.
        val titleDirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        val dirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.h(onDismiss)) 32 else 16) else titleDirty) or
            (if (composer.h(onConfirm)) 256 else 128)
        if ((dirty and 0x493) == 1170 && composer.D()) {
            composer.U()
        } else {
            // (dirty shr 3) and 0xe moves onDismiss's slot into the first slot, since onDismiss is
            // dialog's first parameter: a 32 becomes 4. 0x180 makes dialog skip its own content
            // check, and defaults 2 selects default properties.
            dialog(
                onDismiss, null, i_2.d(519931007, o3.z_2(title, content, onDismiss, onConfirm, 1), composer),
                composer, ((dirty shr 3) and 0xe) or 0x180, 2
            )
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = D1.a_2(title, onDismiss, onConfirm, content, changed, 9)
        }
    }

    /** wheelPickerFrame under the name the date picker's Java body (PickerLayoutContent) calls statically. */
    @JvmStatic fun Scaffold(content: g0.d_2, composer: r_2, changed: Int) = wheelPickerFrame(content, composer, changed)

    // 滚轮选择器外框：中间一条半透明高亮条，下方横向排列内容
    fun wheelPickerFrame(content: g0.d_2, composer: r_2, changed: Int) {
        // The frame is a box containing a tinted bar and then a row; the caller's wheel columns
        // are placed in the row.
        composer.c0(-1882700052)
        // Only bit 1 clear plus bit 2 set in changed allows skipping; content is never checked
        // here.
        if ((changed and 3) == 2 && composer.D()) {
            composer.U()
        } else {
            val baseModifier = k0.o_2.a
            val boxPolicy = x.o_2.d(k0.c_2.a, false)
            val compositeKeyHash = composer.T_2.hashCode()
            val localMap = composer.l()
            val boxModifier = k0.a_2.c(composer, baseModifier)
            val constructor = I0.j_2.b
            composer.e0()
            if (composer.S_3) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = I0.j_2.f
            Y.b_2.y(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = I0.j_2.e
            Y.b_2.y(composer, setLocalMap, localMap)
            val setCompositeKeyHash = I0.j_2.g
            if (composer.S_3 || composer.O() != compositeKeyHash) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = I0.j_2.d
            Y.b_2.y(composer, setModifier, boxModifier)
            // The bar spans the full width, is offset by 116 and is 48 high, which matches the
            // label and list sizes in wheelPicker. It is tinted with a colour of alpha 0.06 and
            // shaped by E.e_2.b(10).
            x.o_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.0f, 116f, 0.0f, 0.0f, 13
                        ),
                        48f
                    ),
                    r0.o_2.b(0.06f, (composer.j(a0_2.a) as V.Z_2).q),
                    E.e_2.b(10)
                ),
                composer,
                0
            )
            val rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            // The row takes the full width and is built with x.k_2.a and k0.c_2.j.
            val rowPolicy = x.U_2.a(x.k_2.a, k0.c_2.j, composer, 0)
            val rowKeyHash = composer.T_2.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = k0.a_2.c(composer, rowModifier)
            composer.e0()
            if (composer.S_3) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy)
            Y.b_2.y(composer, setLocalMap, rowLocalMap)
            if (composer.S_3 || composer.O() != rowKeyHash) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            Y.b_2.y(composer, setModifier, rowMaterialized)
            // content is invoked with x.X_2.a and the fixed value 54.
            content.d(x.X_2.a, composer, 54)
            // Two p(true) calls match the two e0() calls above, the row's first and then the
            // box's.
            composer.p(true)
            composer.p(true)
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = k0_2(content, changed, 3)
        }
    }

    // 对话框内容的布局容器
    fun dialogLayout(modifier: k0.r_2, content: (r_2, Int) -> Unit, composer: r_2, changed: Int) {
        // dialogLayout places content in a layout whose measure policy, j1.f_2.b, is cached once
        // and never rebuilt.
        composer.c0(1090521195)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var cachedPolicy = composer.O()
            if (cachedPolicy == Y.m_2.a) {
                cachedPolicy = j1.f_2.b
                composer.l0(cachedPolicy)
            }
            val measurePolicy = cachedPolicy as G0.Q_2
            val compositeKeyHash = composer.T_2.hashCode()
            val localMap = composer.l()
            val materialized = k0.a_2.c(composer, modifier)
            val constructor = I0.j_2.b
            // Only bits 2, 4 and 8 of contentChanged shr 6 reach content, and they equal (dirty
            // shr 3) and 0xe: content's own slot moved into the first slot, so 32 becomes 4.
            val contentChanged = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
            composer.e0()
            if (composer.S_3) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy)
            Y.b_2.y(composer, I0.j_2.e, localMap)
            val setCompositeKeyHash = I0.j_2.g
            if (composer.S_3 || composer.O() != compositeKeyHash) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Y.b_2.y(composer, I0.j_2.d, materialized)
            // content receives the composer and the value derived above; the p(true) call that
            // follows matches the e0() call above.
            content(composer, (contentChanged shr 6) and 0xe)
            composer.p(true)
        } else {
            composer.U()
        }
        val updateScope = composer.t()
        if (updateScope != null) {
            updateScope.d = j1.g_2(modifier, content, changed)
        }
    }
}
