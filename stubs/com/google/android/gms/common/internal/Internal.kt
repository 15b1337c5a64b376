// Stand-in for the obfuscated Google Play services base client com.google.android.gms.common.internal.a_2.
package com.google.android.gms.common.internal

open class a_2 {
    open fun q(): Any? = null
}
