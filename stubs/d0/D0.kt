// Stand-in for an obfuscated Compose foundation type (g_2) that a compiled form passes on.
package d0

class g_2
