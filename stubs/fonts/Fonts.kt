// Stand-in for the renamed downloadable-font file info (uri, weight, italic, ttc index).
package fonts

import android.net.Uri

class FontFileInfo(val uri: Uri, val ttcIndex: Int, val weight: Int, val italic: Boolean)
