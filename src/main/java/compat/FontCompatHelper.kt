/*
 * Uses an integer kind to select unrelated roles on one class. Outside kind 23 it logs install
 * results and diagnostics under the ProfileInstaller tag; it also creates a JCA engine by
 * algorithm and optional provider, and labels kind 15 in toString. The font path opens each
 * FontInfo uri through a ContentResolver into a FontFamily and chains the families with
 * Typeface.CustomFallbackBuilder. The resulting style is the first family's font nearest to weight
 * 400 upright, as measured by styleDistance. The companion also builds a view-model provider,
 * creates back-stack entries with random ids, and does signed piecewise-linear interpolation.
 */
package compat

import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.k_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.x0_2

import callback.Callback
import factory.DefaultViewModelFactory
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import navigation.BackStackEntry
import navigation.BackStackStoreProvider
import navigation.Destination
import profile.DiagnosticsListener
import ui.UiNode
import viewmodel.EmptyViewModelExtras
import viewmodel.ViewModelExtras

import java.io.IOException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

// kind selects the role of an instance: 23 is a silent diagnostics listener,
// 0..6 pick the crypto engine type, 15 describes a composition error context.
class FontCompatHelper(@JvmField val kind: Int) : Callback, DiagnosticsListener {

    /**
     * Every kind except 23 logs this at debug level.
     */
    override fun onDiagnosticReceived() {
        when (kind) {
            23 -> {
            }
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    override fun onResultReceived(code: Int, data: Any?) {
        when (kind) {
            23 -> {
            }
            else -> {
                // Codes outside the listed ones log an empty message; for example, code 2 logs
                // RESULT_ALREADY_INSTALLED at debug level.
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    else -> ""
                }
                // Only 6, 7 and 8 are logged as errors with data as the cause. For these codes data must
                // be a Throwable or null, or the cast throws ClassCastException.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                } else {
                    Log.d("ProfileInstaller", message)
                }
            }
        }
    }

    /**
     * node is not kept; the instance only carries kind 17.
     */
    constructor(node: UiNode) : this(17) {
    }

    constructor() : this(22) {
        ConcurrentHashMap<Any, Any>()
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getCryptoInstance(algorithm: String, provider: Provider?): Any = when (kind) {
        0 -> provider?.let { Cipher.getInstance(algorithm, it) } ?: Cipher.getInstance(algorithm)
        1 -> provider?.let { KeyAgreement.getInstance(algorithm, it) } ?: KeyAgreement.getInstance(algorithm)
        2 -> provider?.let { KeyFactory.getInstance(algorithm, it) } ?: KeyFactory.getInstance(algorithm)
        3 -> provider?.let { KeyPairGenerator.getInstance(algorithm, it) } ?: KeyPairGenerator.getInstance(algorithm)
        4 -> provider?.let { Mac.getInstance(algorithm, it) } ?: Mac.getInstance(algorithm)
        5 -> provider?.let { MessageDigest.getInstance(algorithm, it) } ?: MessageDigest.getInstance(algorithm)
        else -> provider?.let { Signature.getInstance(algorithm, it) } ?: Signature.getInstance(algorithm)
    }

    /**
     * Only kind 15 replaces the default Object string.
     */
    override fun toString(): String = when (kind) {
        15 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * Needs API 29, where CustomFallbackBuilder exists. An empty list makes list[0] throw, which
     * the catch below turns into null.
     */
    fun createTypeface(list: List<Array<FontFileInfo>>, context: Context): Typeface? {
        val contentResolver = context.contentResolver
        try {
            // If the first family cannot be built, null is returned even when later families would
            // load. Later families that come back null are skipped.
            val firstFamily = buildFontFamily(list[0], contentResolver) ?: return null
            val fallbackBuilder = Typeface.CustomFallbackBuilder(firstFamily)
            for (i in 1 until list.size) {
                val family = buildFontFamily(list[i], contentResolver)
                if (family != null) {
                    fallbackBuilder.addCustomFallback(family)
                }
            }
            // The typeface style comes only from the first family's best match, never from the
            // fallbacks.
            return fallbackBuilder.setStyle(findBestFont(firstFamily).style).build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }

    private fun ignoreDiagnostic() {
    }

    private fun ignoreResult(code: Int, data: Any?) {
    }

    companion object {
        /**
         * A CharSequence is returned as the same object; any other value goes through toString.
         */
        @JvmStatic
        fun toCharSequence(value: Any): CharSequence = if (value is CharSequence) value else value.toString()

        @JvmStatic
        fun createViewModelProvider(owner: c1_2, factory: p0_2?, flags: Int): a1_2 {
            var resolvedFactory: x0_2? = factory
            // Bit 2 of flags replaces the given factory with the owner's default one
            if (flags and 2 != 0) {
                resolvedFactory = if (owner is k_2) owner.d() else DefaultViewModelFactory.INSTANCE
            }
            val extras: ViewModelExtras = if (owner is k_2) owner.e() else EmptyViewModelExtras.INSTANCE
            return a1_2(owner.g(), resolvedFactory!!, extras)
        }

        /**
         * Each call draws a fresh random UUID string as the entry's id, so repeated entries for
         * one destination differ by id.
         */
        @JvmStatic
        fun createBackStackEntry(
            context: Context,
            destination: Destination,
            bundle: Bundle?,
            hostLifecycleState: p_2,
            storeProvider: BackStackStoreProvider?
        ): BackStackEntry =
            BackStackEntry(context, destination, bundle, hostLifecycleState, storeProvider, UUID.randomUUID().toString(), null)

        @JvmStatic
        fun styleDistance(style: FontStyle, other: FontStyle): Int {
            return (if (style.slant == other.slant) 0 else 2) +
                Math.abs(style.weight - other.weight) / 100
        }

        @JvmStatic
        fun findBestFont(family: FontFamily): Font {
            val style = FontStyle(400, 0)
            var bestFont: Font = family.getFont(0)
            var distance: Int = styleDistance(style, bestFont.style)
            for (i in 1 until family.size) {
                val candidate: Font = family.getFont(i)
                val candidateDistance: Int = styleDistance(style, candidate.style)
                if (candidateDistance < distance) {
                    bestFont = candidate
                    distance = candidateDistance
                }
            }
            return bestFont
        }

        @JvmStatic
        fun buildFontFamily(fonts: Array<FontFileInfo>, resolver: ContentResolver): FontFamily? {
            var builder: FontFamily.Builder? = null
            for (fontInfo in fonts) {
                try {
                    // use closes the descriptor once the font has been built.
                    resolver.openFileDescriptor(fontInfo.uri, "r", null)?.use { descriptor ->
                        val font = Font.Builder(descriptor)
                            .setWeight(fontInfo.weight)
                            .setSlant(if (fontInfo.italic) 1 else 0)
                            .setTtcIndex(fontInfo.ttcIndex)
                            .build()
                        // The first loaded font seeds the builder. addFont throws
                        // IllegalArgumentException for a second font with the same style, and that
                        // is not caught here.
                        if (builder == null) {
                            builder = FontFamily.Builder(font)
                        } else {
                            builder!!.addFont(font)
                        }
                    }
                } catch (e: IOException) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                }
            }
            return builder?.build()
        }

        // Piecewise-linear lookup of |value| in the sorted keys, mapped onto values and signed like value.
        @JvmStatic
        fun interpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
            // keys must be sorted ascending, and values must be at least as long as keys. Empty keys
            // throw ArrayIndexOutOfBoundsException. The examples below use keys = [1, 2] and values
            // = [10, 20].
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // The search uses abs, so only the magnitude picks the segment. A value of 0 gives
            // signum 0 and returns 0 from the signed branches.
            val index = Arrays.binarySearch(keys, abs)
            // On an exact key hit, value = -2 gives 20 * -1 = -20.
            if (index >= 0) {
                return values[index] * signum
            }
            // On a miss, binarySearch returns minus the insertion point minus one; for abs = 1.5
            // it returns -2, which gives insertion point 1 and lowerIndex 0.
            val insertionPoint = -(index + 1)
            val lowerIndex = insertionPoint - 1
            // For value = -3 the insertion point is 2 and lowerIndex is 1, giving 20 / 2 * -3 = -30.
            // The sign comes from value itself, so signum is not applied here.
            if (lowerIndex >= keys.size - 1) {
                // Past the last key: scale by the last value/key ratio
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                // A last key of 0 returns 0 instead of dividing by zero.
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                return lastValue / lastKey * value
            }
            // For value = 0.5 the fraction is 0.5 / 1, giving 10 * 0.5 = 5.
            if (lowerIndex == -1) {
                // Below the first key: interpolate from the origin
                val firstKey = keys[0]
                val firstValue = values[0]
                val zeroKey = 0.0f
                val zeroValue = 0.0f
                val fraction = Math.max(0.0f, Math.min(1.0f, if (zeroKey == firstKey) 0.0f else (abs - zeroKey) / (firstKey - zeroKey)))
                return (zeroValue + ((firstValue - zeroValue) * fraction)) * signum
            }
            // For value = 1.5 the fraction is 0.5 between keys 1 and 2, giving 10 + 10 * 0.5 = 15.
            val lowerKey = keys[lowerIndex]
            val upperKey = keys[insertionPoint]
            val lowerValue = values[lowerIndex]
            val upperValue = values[insertionPoint]
            val offset = abs - lowerKey
            val span = upperKey - lowerKey
            // With sorted distinct keys, offset / span already lies in 0..1, and the clamp keeps
            // it there. Equal neighbouring keys give fraction 0, which returns the lower value.
            val fraction = Math.max(0.0f, Math.min(1.0f, if (lowerKey == upperKey) 0.0f else offset / span))
            return (lowerValue + ((upperValue - lowerValue) * fraction)) * signum
        }
    }
}
