// Stand-in for an obfuscated Compose foundation type (g_2) that a compiled form passes on.
package d0

class g_2

// c_2 the text context menu data, h_2 a text classification menu item (owner, classification, action index).
class c_2

class h_2(@JvmField val owner: Any?, @JvmField val classification: Any?, @JvmField val index: Int)
