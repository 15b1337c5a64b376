// Stand-in for obfuscated compiled lambdas in a8: b_2 (a merged composable lambda chosen by kind) and e_2.
package a8

class b_2(val action: Any?, val kind: Int)

class e_2
