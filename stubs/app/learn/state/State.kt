// Compiled-form twin of the toxic foods screen state as the compiled forms name it; compiled forms are built, not run.
package app.learn.state

class ToxicFoodsUiState
