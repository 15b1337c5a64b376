// Stand-in for the obfuscated fragment manager (z_2: v its parent fragment, t its host, l its lifecycle callbacks dispatcher).
package z3

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

class FragmentHost {
    @JvmField val i: SignInHubActivity? = null
}

class ParentFragment {
    fun o(): z_2 = z_2()
}

class z_2 {
    @JvmField val v: ParentFragment? = null
    @JvmField val t: FragmentHost = FragmentHost()
    lateinit var l: app.adapter.MultiAdapter
}
