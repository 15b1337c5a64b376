// Stand-in for an obfuscated holder type (i_2: e its content) used as route database, traversal state and draw context owner.
package n5

class i_2 {
    @JvmField val e: Any? = null
}
