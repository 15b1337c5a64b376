// Stand-in for the obfuscated Compose interaction source (i_2: a emits, b gives the interactions) and its interaction types (j_2, h_2).
package r

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class i_2 {
    fun a(interaction: Any?) {}
    fun b(): Flow<Any?> = emptyFlow()
}

class j_2

class h_2
