/*
 * Orders objects in one of six ways chosen by kind. Each branch casts both arguments to one type,
 * and kinds above 4 use the last branch.
 */
package app.util

class ItemComparator(val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {
            0 -> {
                val a = o1 as f2.i0_2
                val b = o2 as f2.i0_2
                val al = a.J.p.H
                val bl = b.J.p.H
                // Ties on H fall back to v().
                if (al == bl) {
                    return a.v().compareTo(b.v())
                }
                return al.compareTo(bl)
            }
            1 -> {
                val a = o1 as ByteArray
                val b = o2 as ByteArray
                if (a.size != b.size) {
                    // Shorter arrays sort first, and equal lengths compare signed bytes: [1, 2]
                    // against [1, 5] gives -3.
                    return a.size - b.size
                }
                for (i in a.indices) {
                    if (a[i] != b[i]) {
                        return a[i] - b[i]
                    }
                }
                return 0
            }
            2 -> {
                val a = o1 as k8.i_2
                val b = o2 as k8.i_2
                // Orders by the e minus d span, so a span of 5 sorts before a span of 8.
                return ((a.e as Number).toInt() - (a.d as Number).toInt()) -
                    ((b.e as Number).toInt() - (b.d as Number).toInt())
            }
            3 -> {
                val a = o1 as s0.m0
                val b = o2 as s0.m0
                return a.b.compareTo(b.b)
            }
            4 -> {
                val a = o1 as w.r0_2
                val b = o2 as w.r0_2
                // The operands are swapped, which gives descending order.
                return b.a.compareTo(a.a)
            }
            else -> {
                val a = o1 as v.m_2
                val b = o2 as v.m_2
                return a.a.compareTo(b.a)
            }
        }
    }
}
