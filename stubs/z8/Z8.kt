// Stand-in for the obfuscated Kotlin function interfaces: a_2 Function0, c_2 Function1, e_2 Function2 (its invoke is what the compiled forms implement), f_2 to k_2 Function3 to Function8.
// It also stands in for the obfuscated Kotlin function interfaces: a_2 is Function0, c_2 Function1, e_2 Function2, f_2 Function3.
package z8

interface a_2 : () -> Any?

interface c_2 : (Any?) -> Any?, functions.ComposableFunction1 // also a functions.ComposableFunction1

interface e_2 : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any?
}

interface f_2 : (Any?, Any?, Any?) -> Any?

interface g_2 : (Any?, Any?, Any?, Any?) -> Any? // Function4

interface h_2

interface i_2

interface j_2

interface k_2

// Function0 to Function2 under their own names: the Java compiled forms use them raw (so they pass where Kotlin function
// types are taken) and implement them.
interface Function0<out R> : () -> R

interface Function1<in P1, out R> : (P1) -> R

interface Function2<in P1, in P2, out R> : (P1, P2) -> R
