// Stand-in for the renamed androidx.security-crypto EncryptedSharedPreferences, its Editor and the MasterKey lock.
package securestore

import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.Base64

object MasterKeyStore {
    @JvmField
    val lock = Any()
}

/**
 * SharedPreferences over [raw] that stores each key encrypted with [daead] (so it can be looked up)
 * and each value encrypted with [aead], bound to its encrypted key; both Base64 in the raw file.
 * The Tink keyset entries that share the raw file are left out.
 */
class SecurePreferences(
    private val raw: SharedPreferences,
    private val aead: Aead,
    private val daead: DeterministicAead,
) : SharedPreferences {

    /**
     * Keys are encrypted here with empty associated data, whereas androidx
     * EncryptedSharedPreferences binds each key to the preferences file name, so the two give
     * different encrypted keys for the same plain key.
     */
    fun encryptKey(key: String): String =
        BASE64.encodeToString(daead.encryptDeterministically(key.toByteArray(), NO_DATA))

    private fun decryptKey(encryptedKey: String): String =
        String(daead.decryptDeterministically(Base64.getDecoder().decode(encryptedKey), NO_DATA))

    fun encryptValue(encryptedKey: String, value: Any): String {
        val bytes = ByteArrayOutputStream()
        // Values carry a one-byte type tag and DataOutputStream encodings in this stub, whereas
        // androidx EncryptedSharedPreferences writes a four-byte type id and its own byte layout,
        // so neither can read the other's raw file.
        DataOutputStream(bytes).use { out ->
            when (value) {
                is String -> { out.writeByte(0); out.writeUTF(value) }
                is Int -> { out.writeByte(1); out.writeInt(value) }
                is Long -> { out.writeByte(2); out.writeLong(value) }
                is Float -> { out.writeByte(3); out.writeFloat(value) }
                is Boolean -> { out.writeByte(4); out.writeBoolean(value) }
                is Set<*> -> { out.writeByte(5); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                else -> throw IllegalArgumentException("unsupported value type " + value.javaClass.name)
            }
        }
        return BASE64.encodeToString(aead.encrypt(bytes.toByteArray(), encryptedKey.toByteArray()))
    }

    private fun decryptValue(encryptedKey: String, stored: String): Any {
        val plain = aead.decrypt(Base64.getDecoder().decode(stored), encryptedKey.toByteArray())
        return DataInputStream(plain.inputStream()).use { input ->
            when (val type = input.readByte().toInt()) {
                0 -> input.readUTF()
                1 -> input.readInt()
                2 -> input.readLong()
                3 -> input.readFloat()
                4 -> input.readBoolean()
                5 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                else -> throw IllegalStateException("unknown value type $type")
            }
        }
    }

    /** The encrypted keys in the raw file, less the keyset entries. */
    fun storedKeys(): List<String> = raw.all.keys.filter { it !in RESERVED_KEYS }

    private fun read(key: String?): Any? {
        val encryptedKey = encryptKey(key ?: "")
        val stored = raw.getString(encryptedKey, null) ?: return null
        return decryptValue(encryptedKey, stored)
    }

    override fun getAll(): Map<String, *> =
        storedKeys().associate { decryptKey(it) to decryptValue(it, raw.getString(it, null)!!) }

    /**
     * A stored value of another type throws ClassCastException here, while androidx
     * EncryptedSharedPreferences returns the default in that case.
     */
    override fun getString(key: String?, defValue: String?): String? = read(key) as String? ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? = read(key) as Set<String>? ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = read(key) as Int? ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = read(key) as Long? ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = read(key) as Float? ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key) as Boolean? ?: defValue

    override fun contains(key: String?): Boolean = raw.contains(encryptKey(key ?: ""))

    override fun edit(): SharedPreferences.Editor = SecureEditor(this, raw.edit())

    /**
     * Listeners are dropped in this stub, whereas androidx EncryptedSharedPreferences keeps them
     * and reports each change under the plain key.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {}

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {}

    private companion object {
        val BASE64: Base64.Encoder = Base64.getEncoder()
        val NO_DATA = ByteArray(0)
        val RESERVED_KEYS = setOf(
            "__androidx_security_crypto_encrypted_prefs_key_keyset__",
            "__androidx_security_crypto_encrypted_prefs_value_keyset__",
        )
    }
}

/** Editor of [SecurePreferences]: every change goes to the raw editor encrypted. */
class SecureEditor(
    private val prefs: SecurePreferences,
    private val raw: SharedPreferences.Editor,
) : SharedPreferences.Editor {
    private val changed = HashSet<String>()
    private var clearRequested = false

    private fun put(key: String?, value: Any?): SharedPreferences.Editor {
        val encryptedKey = prefs.encryptKey(key ?: "")
        changed += encryptedKey
        if (value == null) raw.remove(encryptedKey) else raw.putString(encryptedKey, prefs.encryptValue(encryptedKey, value))
        return this
    }

    override fun putString(key: String?, value: String?) = put(key, value)

    override fun putStringSet(key: String?, values: Set<String>?) = put(key, values)

    override fun putInt(key: String?, value: Int) = put(key, value)

    override fun putLong(key: String?, value: Long) = put(key, value)

    override fun putFloat(key: String?, value: Float) = put(key, value)

    override fun putBoolean(key: String?, value: Boolean) = put(key, value)

    override fun remove(key: String?) = put(key, null)

    // As on Android, clear() takes effect before this editor's own changes, whatever the call order.
    override fun clear(): SharedPreferences.Editor {
        clearRequested = true
        return this
    }

    private fun applyClear() {
        if (clearRequested) prefs.storedKeys().filter { it !in changed }.forEach { raw.remove(it) }
        clearRequested = false
    }

    override fun commit(): Boolean {
        applyClear()
        return raw.commit()
    }

    override fun apply() {
        applyClear()
        raw.apply()
    }
}
