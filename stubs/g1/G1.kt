// Stand-in for the obfuscated Compose Modifier (g1.r_2) and its companion (g1.o_2); compiled forms are built, not run.
package g1

interface r_2

object o_2 {
    val a: r_2 = object : r_2 {}
}
