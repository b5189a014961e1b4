/*
 * Yields elements by walking a fixed-depth array of m_2 levels. The constructor seeds level 0 from
 * root.d, and a() moves the cursor until some level's c is below its b, storing that level index
 * in b. next() takes from that level and advances again. The boolean c turns false once no level
 * has anything left.
 */
package d0

internal abstract class d_2<out T>(root: l_2<T?>, path: Array<m_2<T>>) :
    Iterator<T> {

    private val a = path
    private var c: Boolean = true
    private var b = 0

    init {
        // The bound is bitCount(root.a) * 2; for example, three set bits give a bound of 6,
        // starting at slot 0.
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0)
        b = 0
        a()
    }

    fun a() {
        if ((a[b].c >= a[b].b)) {
            var i = b
            while (i > -1) {
                var leafIndex = b(i)
                if (leafIndex == -1 && a[i].c < a[i].a.size) {
                    a[i].c = a[i].c + 1
                    leafIndex = b(i)
                }
                if (leafIndex != -1) {
                    b = leafIndex
                    return
                }
                if (i > 0) a[i - 1].c = a[i - 1].c + 1
                // After a level is exhausted, it is reset to l_2.e.d with a zero bound before the
                // search climbs to its parent.
                a[i].a(l_2.e.d, 0, 0)
                i -= 1
            }
            c = false
        }
    }

    fun b(index: Int): Int {
        if (a[index].c < a[index].b) {
            return index
        }

        return if (a[index].c < a[index].a.size) {
            val trieNode = a[index].a[a[index].c] as l_2<*>

            // Level 7 takes the whole trieNode.d array as its bound instead of bitCount * 2 slots.
            if (index == 6) {
                a[index + 1].a(trieNode.d, (trieNode.d.size), 0)
            } else {

                a[index + 1].a(
                    trieNode.d, Integer.bitCount(trieNode.a) * 2, 0
                )
            }
            b(index + 1)
        } else {
            -1
        }
    }

    override fun hasNext(): Boolean = c

    override fun next(): T {
        if (!c) throw NoSuchElementException()

        val value = a[b].next() as T
        a()

        return value
    }
}
