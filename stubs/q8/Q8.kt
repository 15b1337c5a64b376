// Stand-in for the obfuscated Kotlin Continuation in q8.
package q8

interface c_2
