// Stand-in for an obfuscated androidx.credentials helper (c_2.c sets the background activity start mode of ActivityOptions).
package androidx.credentials.provider.utils

import android.app.ActivityOptions

object c_2 {
    fun c(options: ActivityOptions): ActivityOptions = options
}
