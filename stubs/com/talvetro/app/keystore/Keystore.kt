// Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric lacks; the host side calls install().
package com.talvetro.app.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * In-memory KeyStore of secret keys plus an AES KeyGenerator that accepts KeyGenParameterSpec.
 * Keys are plain SecretKeySpec, so the JDK's own "AES/GCM/NoPadding" Cipher uses them, as Tink's
 * AndroidKeystoreKmsClient does.
 */
object FakeAndroidKeyStore {
    const val NAME = "AndroidKeyStore"
    internal val keys = ConcurrentHashMap<String, SecretKey>()

    /** Registers the provider once; replaces one left by another class loader (another Robolectric sandbox). */
    @JvmStatic
    fun install() {
        val current = Security.getProvider(NAME)
        if (current is FakeProvider) return
        if (current != null) Security.removeProvider(NAME)
        Security.addProvider(FakeProvider())
    }

    class FakeProvider : Provider(NAME, "1.0", "JVM stand-in for AndroidKeyStore") {
        init {
            putService(Service(this, "KeyStore", NAME, FakeKeyStoreSpi::class.java.name, null, null))
            putService(Service(this, "KeyGenerator", "AES", FakeAesKeyGeneratorSpi::class.java.name, null, null))
        }
    }

    class FakeKeyStoreSpi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Gives the current time on every call, where real AndroidKeyStore reports when the entry
         * was made.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Does nothing, while real AndroidKeyStore throws UnsupportedOperationException since it
         * cannot be saved to a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class FakeAesKeyGeneratorSpi : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) { random?.let { this.random = it } }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec ?: throw IllegalArgumentException("KeyGenParameterSpec expected")
            alias = spec.keystoreAlias
            if (spec.keySize > 0) bits = spec.keySize
            random?.let { this.random = it }
        }
        /**
         * Accepts a bare key size, which real AndroidKeyStore's KeyGenerator rejects; it only
         * initialises from a KeyGenParameterSpec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize; random?.let { this.random = it } }
        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(bits / 8).also { random.nextBytes(it) }
            // This key exposes its bytes through getEncoded, while real AndroidKeyStore keys
            // return null there.
            val key = SecretKeySpec(bytes, "AES")
            alias?.let { keys[it] = key }
            return key
        }
    }
}
