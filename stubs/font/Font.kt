// Stand-in for the renamed Compose font types: the weight, the family resolver and a loaded font.
package font

class FontWeight {
    companion object {
        val Normal: FontWeight = FontWeight()
    }
}

interface FontFamilyResolver {
    fun resolve(fontFamily: Any?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any?
}

class LoadedFont(val value: Any?)
