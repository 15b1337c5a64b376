// Stand-in for a merged compiled lambda class (n0, chosen by kind) that the compiled forms place in this package.
package kotlinx.coroutines.internal

class n0(@JvmField val kind: Int)
