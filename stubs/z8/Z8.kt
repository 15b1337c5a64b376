// Stand-in for the obfuscated Kotlin function interfaces: a_2 is Function0, c_2 Function1, e_2 Function2, f_2 Function3.
package z8

interface a_2 : () -> Any?

interface c_2 : (Any?) -> Any?

interface e_2 : (Any?, Any?) -> Any?

interface f_2 : (Any?, Any?, Any?) -> Any?
