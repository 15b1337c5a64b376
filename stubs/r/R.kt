// Stand-in for obfuscated Compose interaction types in r: interactions (f_2, g_2, h_2), the MutableInteractionSource (i_2) and an interaction.
package r

interface Interaction

class f_2 : Interaction

class g_2 : Interaction

class h_2 : Interaction

class i_2 {
    fun a(interaction: f_2) {}
    fun a(interaction: g_2) {}
}
