// Stand-in for the obfuscated Compose interaction source (i_2: a emits, b gives the interactions) and its interaction types (j_2, h_2).
// Stand-in for obfuscated Compose interaction types in r: interactions (f_2, g_2, h_2), the MutableInteractionSource (i_2) and an interaction.
package r

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class i_2 {
    fun a(interaction: Any?) {}
    fun b(): Flow<Any?> = emptyFlow()
    fun a(interaction: f_2) {}
    fun a(interaction: g_2) {}
}

class j_2

class h_2 : Interaction

// ---- added for c12 ----
interface Interaction

class f_2 : Interaction

class g_2 : Interaction
