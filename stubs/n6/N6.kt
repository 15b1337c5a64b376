// Stand-in for the obfuscated Tink primitive wrapper (m_2: c gives its input class).
package n6

class m_2 {
    /**
     * Null here; Tink's wrapper returns its input primitive class.
     */
    fun c(): Any? = null
}
