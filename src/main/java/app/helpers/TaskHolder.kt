/*
 * Behaves as several unrelated helpers in one class: each constructor stores a different object in
 * value and sets kind, and each method casts value to the one type it needs. The constructors
 * therefore decide which methods can be called. Calling a method whose expected type was not
 * stored throws ClassCastException. Only get and accept branch on kind; the other methods ignore
 * it. The encrypted-preferences constructor must finish before saveTokens or clearTokens can be
 * used. The Parcel read by readTextUnit and readPackedLong keeps one read position, so calls must
 * follow the order in which the data was written.
 */
package app.helpers

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier

import androidx.lifecycle.f0_2
import androidx.profileinstaller.ProfileInstallReceiver

import animation.AnimationSpecs
import animation.FloatSpec
import animation.SpringFloatSpec
import animation.ValueVector

import apiclient.ApiContext
import apioptions.ClientOptions

import arrays.ArrayCopies

import bounds.IndexErrors

import checks.StateErrors

import codec.ParcelCodec

import collections.ObjectVector

import com.google.android.gms.common.internal.a_2
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.TinkFips
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.talvetro.app.ZalviVexApp

import completion.TaskCompletion

import connections.ConnectionRegistry

import daead.DeterministicConfig

import engines.CryptoEngineFactory
import engines.EngineSource

import errors.ArgumentErrors

import fn.Producer
import fn.ReadObserver

import geometry.Vectors

import gmsclient.ParcelHelper
import gmsclient.PrimaryClient
import gmsclient.PrimaryService
import gmsclient.SecondaryClient
import gmsclient.SecondaryService
import gmsclient.ServiceProxy
import gmsclient.TaskCallback

import graphics.ColorConstants

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException

import keysetstore.KeysetStoreBuilder

import layoutitems.ItemPrefetchInfo

import lazylist.ListLayoutInfo
import lazylist.ListPrefetchState

import longs.GrowableLongList

import onewayclient.OneWayClient
import onewayclient.OneWayService

import path.ClosePathNode
import path.CurveNode
import path.HorizontalLineNode
import path.LineNode
import path.MoveNode
import path.ReflectiveCurveNode
import path.RelativeCurveNode
import path.RelativeHorizontalLineNode
import path.RelativeLineNode
import path.RelativeReflectiveCurveNode
import path.RelativeVerticalLineNode
import path.VerticalLineNode

import payloads.OneWayPayload

import pending.PendingSlot

import placeholders.EmptyValue

import popup.PopupPositioner

import positioning.PopupAlignment

import prefetch.HandlerPrefetchScheduler
import prefetch.NoopHandle
import prefetch.PrefetchEntry
import prefetch.PrefetchHandle
import prefetch.PrefetchRequestHandle
import prefetch.PrefetchScheduler
import prefetch.QueuedRequest

import profile.InstallDiagnostics

import remote.ClientCall

import requests.PrimaryRequest
import requests.SecondaryRequest

import runtime.StateTracker
import runtime.States

import scheduling.TaskScheduler

import securestore.MasterKeyStore
import securestore.SecureEditor
import securestore.SecurePreferences

import snapshot.Snapshots

import support.StateBag

import text.UnitPacking

import unit.Direction
import unit.PackedConstraints
import unit.PixelOffset
import unit.PixelRect
import unit.TextUnits
import unit.UnitTypes
import unit.Velocities

import values.ManagedValuesStore
import values.ValuesStoreProvider

open class TaskHolder : EngineSource, ClientCall, ValuesStoreProvider, InstallDiagnostics, AnimationSpecs, PopupPositioner {
    /**
     * Holds the object this instance works on; its runtime type depends entirely on which
     * constructor built the instance.
     */
    @JvmField
    var value: Any? = null
    /**
     * Set once per constructor; get uses 14 for per-dimension spring specs, and accept uses 5 and
     * 6 to choose the binder request path.
     */
    @JvmField
    val kind: Int
    /**
     * Stores the object as given without checking it, so the caller must supply a type that
     * matches the methods it will later call.
     */
    constructor(o: Any?, i: Int) { kind = i; value = o }

    /**
     * Builds a fresh default value for kind; any kind not listed gets a PointerVelocityTracker,
     * which is what clampVelocity expects.
     */
    constructor(i: Int) {
        kind = i
        value = when (i) {
            10 -> PendingSlot(9, false)
            // The true access-order flag makes iteration run from least to most recently accessed
            // entry.
            11 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            12 -> ConnectionRegistry(TaskScheduler.shared)
            17 -> null
            25 -> ArrayList<Any?>(32)
            16 -> States.mutableOf(false)
            // The install step runs only when the store is not released, and installed is set
            // after onInstall, so a second install on the same store reports an illegal state.
            7 -> ManagedValuesStore().apply {
                if (!released) {
                    if (installed) StateErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    onInstall()
                    installed = true
                }
            }
            27 -> StateBag()
            // Backed by a 16-slot array of null PrefetchEntry references.
            29 -> ObjectVector(arrayOfNulls<PrefetchEntry>(16))
            else -> PointerVelocityTracker()
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getEngine(algorithm: String): Any? {
        // Forwards the algorithm name with a null second argument; the declared exceptions come
        // straight from the factory's create call.
        return (value as CryptoEngineFactory).create(algorithm, null)
    }

    /**
     * Builds encrypted preferences: it validates a keystore master-key spec and creates the key if
     * it is absent, registers Tink primitives, loads an AES-SIV keyset for names and an AES-GCM
     * keyset for values, then wraps the plain preferences file with both ciphers.
     */
    constructor(app: ZalviVexApp) {
        kind = 3

        app.applicationContext
        // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), matching the check below.
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        MasterKeyStore.lock
        // These checks compare the built spec with the values it was built from, so they throw
        // only if the builder arguments above are changed to something else.
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes)
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings))
        }
        // The builder never enables user authentication, so this check passes unless that setting
        // is added with a validity under one second.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Creates the master key in the Android keystore on first use
        synchronized(MasterKeyStore.lock) {
            val keystoreAlias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded, with a null parameter, before its aliases can be
            // queried.
            keyStore.load(null)
            // An existing alias is reused, so the key is generated only once; a ProviderException
            // from generation is rethrown as GeneralSecurityException.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias = spec.keystoreAlias
        DeterministicConfig.marker
        // These registrations must run before the keysets below are built with the AES256_SIV and
        // AES256_GCM templates.
        DeterministicAeadWrapper.register()
        // The AES-SIV key manager is registered only when Tink is not restricted to FIPS.
        if (!TinkFips.useOnlyFips()) {
            AesSivKeyManager.register(true)
        }
        AeadConfig.register()

        val context = app.applicationContext
        val keyBuilder = KeysetStoreBuilder()
        // Deterministic AES-SIV encrypts the same preference name to the same ciphertext every
        // time, so encrypted names can still be looked up.
        keyBuilder.template = KeyTemplates.get("AES256_SIV")
        if (context == null) {
            throw IllegalArgumentException("need an Android context")
        }
        keyBuilder.context = context
        // Both keysets live in the same preferences file as the data, told apart by their keyset
        // names.
        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        keyBuilder.prefFileName = "zalvivex_auth_prefs"
        // Points this keyset at the master key alias created above.
        val keyUri = "android-keystore://" + keystoreAlias
        if (!keyUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        keyBuilder.masterKeyUri = keyUri
        val keyStore = keyBuilder.build()
        // Reads the current keyset handle while holding the store's lock.
        val keyHandle: KeysetHandle = synchronized(keyStore) {
            keyStore.manager.currentHandle()
        }

        val valueBuilder = KeysetStoreBuilder()
        // Values use randomized AES-GCM, so equal values need not produce equal ciphertexts.
        valueBuilder.template = KeyTemplates.get("AES256_GCM")
        valueBuilder.context = context
        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        valueBuilder.prefFileName = "zalvivex_auth_prefs"
        val valueUri = "android-keystore://" + keystoreAlias
        if (!valueUri.startsWith("android-keystore://")) {
            throw IllegalArgumentException("key URI must start with android-keystore://")
        }
        valueBuilder.masterKeyUri = valueUri
        val valueStore = valueBuilder.build()
        val valueHandle: KeysetHandle = synchronized(valueStore) {
            valueStore.manager.currentHandle()
        }

        val deterministicCipher = keyHandle.getPrimitive(DeterministicAead::class.java)
        val authenticatedCipher = valueHandle.getPrimitive(Aead::class.java)
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("zalvivex_auth_prefs", 0)
        // The AEAD cipher is passed before the deterministic one; SecurePreferences receives the
        // raw preferences and both ciphers.
        value = SecurePreferences(sharedPreferences, authenticatedCipher, deterministicCipher)
    }

    /**
     * Valid only when value is a SharedPreferences; otherwise the cast throws ClassCastException.
     */
    val prefs: SharedPreferences get() = value as SharedPreferences

    fun saveTokens(
        accessToken: String,
        refreshToken: String,
    ) {
        // Both tokens go through one editor and a single apply call.
        val editor = (value as SecurePreferences).edit() as SecureEditor
        editor.putString("access_token", accessToken)
        editor.putString("refresh_token", refreshToken)
        editor.apply()
    }

    /**
     * Removes only the two token entries; any other keys in the file stay.
     */
    fun clearTokens() {
        val editor = (value as SecurePreferences).edit() as SecureEditor
        editor.remove("access_token")
        editor.remove("refresh_token")
        editor.apply()
    }

    /**
     * Logs one fixed message at debug level.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", """DIAGNOSTIC_PROFILE_IS_COMPRESSED""")
    }

    /**
     * For kind 14, returns the spring spec for one dimension, and an out-of-range index throws;
     * for any other kind, returns value itself whatever the index.
     */
    override fun get(index: Int): FloatSpec = when (kind) {
        14 -> (value as Array<SpringFloatSpec>)[index]
        else -> value as FloatSpec
    }

    /**
     * Maps the code to its name; code 9 and unknown codes log an empty message.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> """RESULT_INSTALL_SUCCESS"""
            2 -> """RESULT_ALREADY_INSTALLED"""
            3 -> """RESULT_UNSUPPORTED_ART_VERSION"""
            4 -> """RESULT_NOT_WRITABLE"""
            5 -> """RESULT_DESIRED_FORMAT_UNSUPPORTED"""
            6 -> """RESULT_BASELINE_PROFILE_NOT_FOUND"""
            7 -> """RESULT_IO_EXCEPTION"""
            8 -> """RESULT_PARSE_EXCEPTION"""
            10 -> """RESULT_INSTALL_SKIP_FILE_SUCCESS"""
            11 -> """RESULT_DELETE_SKIP_FILE_SUCCESS"""
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then be a
        // Throwable or null. The code is passed to the receiver in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * maximumVelocity packs x and y floats into one Long. Each axis's limit goes to that axis's
     * tracker, and the two results are packed the same way.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocityTracker
        // The negated comparisons reject zero, negative and NaN components alike.
        if (!(Velocities.xOf(maximumVelocity) > 0.0f) || !(Velocities.yOf(maximumVelocity) > 0.0f)) {
            ArgumentErrors.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.describe(maximumVelocity))
        }
        return Vectors.pack(
            (tracker.xTracker as AxisVelocityTracker).velocity(Velocities.xOf(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).velocity(Velocities.yOf(maximumVelocity))
        )
    }

    /**
     * Kinds 5 and 6 send the stored request to a service together with a callback binder that
     * wraps the completion. Every other kind sends a one-way payload and completes at once.
     */
    override fun accept(p0: Any?, p1: Any?) {
        when (kind) {
            5 -> {
                val client: a_2 = p0 as PrimaryClient
                val completion = p1 as TaskCompletion?
                val callback = TaskCallback(completion, 0)
                val service: ServiceProxy = client.q() as PrimaryService
                val request = value as PrimaryRequest?
                val parcel = service.obtainData()
                ParcelHelper.marker
                // The callback binder is written before the request, and the two transactions use
                // codes 2 and 1.
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeParcelable(parcel, request)
                service.transact(parcel, 2)
                return
            }
            6 -> {
                val client: a_2 = p0 as SecondaryClient
                val completion = p1 as TaskCompletion?
                val callback = TaskCallback(completion, 1)
                val service: ServiceProxy = client.q() as SecondaryService
                val request = value as SecondaryRequest?
                val parcel = service.obtainData()
                ParcelHelper.marker
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeParcelable(parcel, request)
                service.transact(parcel, 1)
                return
            }
            else -> {
                val client: a_2 = p0 as OneWayClient
                val completion = p1 as TaskCompletion?
                val service: ServiceProxy = client.q() as OneWayService
                val payload = value as OneWayPayload?
                val obtain: Parcel = Parcel.obtain()
                obtain.writeInterfaceToken(service.descriptor)
                ParcelCodec.marker
                // A 0 or 1 flag comes before the optional payload, so the reader can tell null
                // from a present payload.
                if (payload == null) {
                    obtain.writeInt(0)
                } else {
                    obtain.writeInt(1)
                    payload.writeToParcel(obtain, 0)
                }
                try {
                    // One-way transaction, no reply parcel
                    service.remote.transact(1, obtain, null, 1)
                } finally {
                    // The parcel is recycled even if transact throws.
                    obtain.recycle()
                }
                // Completes with a null result once the send returns; a null completion throws
                // here after the transaction has already gone out.
                completion!!.setResult(null)
                return
            }
        }
    }

    /**
     * Keeps only the options object as value, with the kind chosen by the caller.
     */
    constructor(apiContext: ApiContext, options: ClientOptions, i: Int) {
        kind = i
        value = options
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(holder: TaskHolder, index: Int): PrefetchHandle {
            val state = holder.value as ListPrefetchState
            val snapshot = Snapshots.current()
            val observer: ReadObserver? = snapshot?.readObserver()
            // Reads the layout info without recording a state read
            val previous = Snapshots.enterNonObservable(snapshot)
            val layoutInfo: ListLayoutInfo
            try {
                layoutInfo = state.layoutInfoState.value as ListLayoutInfo
            } finally {
                Snapshots.restore(snapshot, previous, observer)
            }
            val prefetcher = state.prefetcher
            val constraints = layoutInfo.childConstraints
            val highPriority = state.highPriority
            val target = ItemPrefetchInfo(index, layoutInfo)
            val slot = prefetcher.slot
            if (slot != null) {
                val handle = prefetcher.handle
                val scheduler = slot.scheduler as PrefetchScheduler
                val isHandlerScheduler = scheduler is HandlerPrefetchScheduler
                val request = PrefetchRequestHandle(slot, index, handle, target)
                request.constraints = PackedConstraints(constraints)
                if (isHandlerScheduler) {
                    if (highPriority) {
                        val handlerScheduler = scheduler as HandlerPrefetchScheduler
                        handlerScheduler.requests.add(QueuedRequest(1, request))
                        // The scheduled flag keeps further requests from posting the scheduler
                        // again while it stays set.
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.host.post(handlerScheduler)
                        }
                    } else {
                        val handlerScheduler = scheduler as HandlerPrefetchScheduler
                        handlerScheduler.requests.add(QueuedRequest(0, request))
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.host.post(handlerScheduler)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                // Records the most recently scheduled index as a trace counter.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return request
            }
            return NoopHandle.instance
        }
    }

    /**
     * Adds the producer's packed offset to the anchor's top-left corner, then aligns each axis
     * inside the window. Only the horizontal axis follows layout direction, while the vertical
     * call always passes true. For an offset of (10, 20), x starts from anchorBounds.left + 10 and
     * y from anchorBounds.top + 20.
     */
    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long {
        val offset = ((value as Producer).invoke() as PixelOffset).packed
        // Horizontal position goes in the high 32 bits, vertical in the low 32 bits
        val x = PopupAlignment.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == Direction.Ltr
        )
        // Uses the low 32 bits of the offset, the content size and the window size.
        val y = PopupAlignment.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative value from filling the high half; for example, y = -1 becomes
        // 0x00000000FFFFFFFF before x is shifted in.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * For a view that is neither in edit mode nor a text editor, it uses whatever currently has
     * focus in the hierarchy; otherwise it requests focus on the view itself. If nothing is
     * focused it falls back to the content view, and it posts only when that view has window
     * focus.
     */
    fun focusView() {
        val target = value as View?
        if (target != null) {
            val focused: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                focused = target.rootView.findFocus()
            } else {
                target.requestFocus()
                focused = target
            }
            val focusTarget: View? = focused ?: target.rootView.findViewById(android.R.id.content)
            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                // Posts an f0_2 built from the chosen view with the argument 8.
                focusTarget.post(f0_2(focusTarget, 8))
            }
        }
    }

    /**
     * "input_method" is the INPUT_METHOD_SERVICE name, and flags 0 request a plain hide; a null
     * view does nothing.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds one spring spec per dimension of vector, sharing damping and stiffness and taking the
     * i-th vector component. A size-2 vector gives two specs, and get(1) returns the second.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: ValueVector) {
        kind = 14
        val size = vector.size()
        value = Array(size) { i -> SpringFloatSpec(dampingRatio, stiffness, vector.get(i)) }
    }

    /**
     * Only checks by cast that value is a StateTracker, throwing if it is not.
     */
    fun ensureLoaded() {
        value as StateTracker
    }

    /**
     * Each add method appends one node in call order; the Relative variants store offsets instead
     * of absolute coordinates. All of them require the list stored for kind 25.
     */
    fun addClosePath() {
        (value as ArrayList<Any?>).add(ClosePathNode.instance)
    }

    fun addCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any?>).add(CurveNode(x1, y1, x2, y2, x3, y3))
    }

    fun addRelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (value as ArrayList<Any?>).add(RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun addHorizontalLine(x: Float) {
        (value as ArrayList<Any?>).add(HorizontalLineNode(x))
    }

    fun addRelativeHorizontalLine(dx: Float) {
        (value as ArrayList<Any?>).add(RelativeHorizontalLineNode(dx))
    }

    fun addLineTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(LineNode(x, y))
    }

    fun addRelativeLineTo(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(RelativeLineNode(dx, dy))
    }

    fun addMoveTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(MoveNode(x, y))
    }

    fun addReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any?>).add(ReflectiveCurveNode(x1, y1, x2, y2))
    }

    fun addRelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (value as ArrayList<Any?>).add(RelativeReflectiveCurveNode(dx1, dy1, dx2, dy2))
    }

    fun addVerticalLineTo(y: Float) {
        (value as ArrayList<Any?>).add(VerticalLineNode(y))
    }

    fun addRelativeVerticalLineTo(dy: Float) {
        (value as ArrayList<Any?>).add(RelativeVerticalLineNode(dy))
    }

    /**
     * Copies initial into a new list, inserting at the list's current size. A null array gives an
     * empty list created with 16.
     */
    constructor(initial: LongArray?) {
        kind = 4
        val list: GrowableLongList
        if (initial != null) {
            val copy = Arrays.copyOf(initial, initial.size)
            list = GrowableLongList(copy.size)
            val start = list.size
            // A negative size reports an out-of-bounds error before anything is copied.
            if (start < 0) {
                IndexErrors.outOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val current = list.content
                // Grows to the larger of the needed size and 1.5 times the current length; with a
                // length of 10 and 12 needed, the new length is 15.
                if (current.size < required) {
                    list.content = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val content = list.content
                val end = list.size
                // Moves any existing elements right by the inserted count; when the insert point
                // is already the end, nothing moves.
                if (start != end) {
                    ArrayCopies.copyRange(content, content, copy.size + start, start, end)
                }
                ArrayCopies.copyRange(copy, content, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongList(16)
        }
        value = list
    }

    /**
     * Decodes Base64 with flags 0 (DEFAULT), and invalid input throws IllegalArgumentException.
     * The bytes are unmarshalled into a Parcel, and the position is rewound to 0 so reads start at
     * the first byte.
     */
    constructor(encoded: String) {
        kind = 23
        value = Parcel.obtain().apply {
            val payload = Base64.decode(encoded, 0)
            unmarshall(payload, 0, payload.size)
            setDataPosition(0)
        }
    }

    /**
     * Reads a tag byte and then, only for tag 1 or 2, a float. Tag 1 becomes type 1L shl 32 and
     * tag 2 becomes 2L shl 32, so tag 1 with 14.0f packs 14.0f with type 4294967296. Any other tag
     * returns unspecified without reading a float.
     */
    fun readTextUnit(): Long {
        val parcel = value as Parcel
        // 1 marks an sp value, 2 an em value
        val type = when (parcel.readByte()) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        if (UnitTypes.isSame(type, 0L)) {
            return TextUnits.unspecified
        }
        return UnitPacking.pack(parcel.readFloat(), type)
    }

    fun getMagnifierSize(): Long {
        val x = (value as Magnifier).width.toLong()
        // Width goes in the high 32 bits and height in the low 32; width 100 and height 50 give
        // (100 shl 32) or 50.
        return x shl 32 or ((value as Magnifier).height.toLong() and 4294967295L)
    }

    /**
     * Replaces the pending value with the shared empty marker.
     */
    fun clearPendingState() {
        (value as PendingSlot).current = EmptyValue.instance
    }

    fun readPackedLong(): Long {
        ColorConstants.marker
        val v = (value as Parcel).readLong()
        // The low 6 bits hold an id; ids from 16 up are shifted by one
        val lowBits: Long = v and 63L
        // Values whose low part is below 16 pass unchanged, so 5 stays 5; otherwise the high bits
        // are kept and the low part gains one, so 20 becomes 21.
        return if (lowBits < 16) v else (v and 63L.inv()) or (lowBits + 1L)
    }
}
