// Stand-in for renamed Kotlin runtime names: the Nothing-returned exception and a pair of values (kotlin.Pair).
package base

class NothingReturnedException : RuntimeException()

class ValuePair(val first: Int, val second: Any?)
