// Stand-in for the renamed Compose typeface span.
package spans

import android.graphics.Typeface

class TypefaceSpanCompat(val typeface: Typeface, val kind: Int)
