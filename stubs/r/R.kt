// Stand-in for the obfuscated Compose interaction source (i_2: a emits, b gives the interactions) and its interaction types (j_2, h_2).
// It also stands in for obfuscated Compose interaction types in r: interactions (f_2, g_2, h_2), the MutableInteractionSource (i_2) and an interaction.
package r

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class i_2 {
    fun a(interaction: Any?) {}
    /**
     * Always an empty flow, and every emit is dropped, so collectors never see an interaction,
     * unlike Compose's MutableInteractionSource.
     */
    fun b(): Flow<Any?> = emptyFlow()
    fun a(interaction: f_2) {}
    fun a(interaction: g_2) {}
}

class j_2 : h_2() // a subtype of h_2

open class h_2 : Interaction // open: the interaction kinds below are its subtypes

interface Interaction

class f_2 : h_2()

class g_2 : h_2() {
    @JvmField val a: Any? = null
}

// The other interaction kinds (press, focus, hover, drag and their ends; a their start interaction) as h_2 subtypes.
class a_2 : h_2() {
    @JvmField val a: Any? = null
}

class b_2 : h_2()

class c_2 : h_2() {
    @JvmField val a: Any? = null
}

class d_2 : h_2()

class e_2 : h_2() {
    @JvmField val a: Any? = null
}

class k_2 : h_2()

class l_2 : h_2()

class m_2 : h_2()
