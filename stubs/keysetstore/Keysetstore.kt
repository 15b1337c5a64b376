// Stand-in for the renamed Tink AndroidKeysetManager builder; hands on to com.google.crypto.tink.integration.android.AndroidKeysetManager.
package keysetstore

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeysetManager

class KeysetStoreBuilder {
    lateinit var template: KeyTemplate
    lateinit var context: Context
    lateinit var keysetName: String
    lateinit var prefFileName: String
    lateinit var masterKeyUri: String

    fun build(): KeysetStore = KeysetStore(
        KeysetStoreManager(
            AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, prefFileName)
                .withKeyTemplate(template)
                .withMasterKeyUri(masterKeyUri)
                .build()
        )
    )
}

class KeysetStore(val manager: KeysetStoreManager)

class KeysetStoreManager(private val delegate: AndroidKeysetManager) {
    fun currentHandle(): KeysetHandle = delegate.keysetHandle
}
