// Stand-in for obfuscated Compose types: c_2 a parameter type, e_2 a composable receiver whose a() takes a composer.
package d1

class c_2

class e_2 {
    fun a(value: Any?, content: app.features.l_2?, composer: s0.p_2?, changed: Int) {}
}
