// Stand-in for the renamed Compose rememberComposableLambda taking the renamed composer.
package app.lambdas

object ComposableLambdas {
    /**
     * Returns block itself, whereas Compose's rememberComposableLambda wraps it in a remembered
     * composable lambda.
     */
    fun remember(key: Int, block: Any?, composer: app.runtime.Composer): Any? = block
}
