// Stand-in for the renamed Tink EngineFactory engine source types.
package engines

interface EngineSource {
    fun getEngine(algorithm: String): Any?
}

interface CryptoEngineFactory {
    fun create(algorithm: String, provider: Any?): Any?
}
