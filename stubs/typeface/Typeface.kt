// Stand-in for renamed Compose font names: the platform typeface provider and a font weight (NORMAL is 400).
package typeface

interface PlatformTypefaceProvider

class FontWeightValue(val weight: Int) {
    companion object {
        val NORMAL = FontWeightValue(400)
    }
}
