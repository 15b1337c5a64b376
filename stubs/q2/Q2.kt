// Stand-in for the obfuscated Compose AnnotatedString (g_2).
package q2

class g_2(@JvmField val text: String)
