// Stand-in for the obfuscated Compose text toolbar host (f0.i_2): its snapshot observer and the action mode it shows.
package f0

class i_2 {
    @JvmField val e: e1.y_2 = e1.y_2()
    @JvmField var h: android.view.ActionMode? = null
}
