// Stand-in for activity-compose's back-handler key under its obfuscated name: the composite key of
// the call site (a) and the owner the handler was made for (b).
package d

class m_2(@JvmField val a: Long, @JvmField val b: Any?)
