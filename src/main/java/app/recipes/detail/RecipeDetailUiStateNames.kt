package app.recipes.detail

import app.recipe.detail.RecipeDetailUiState

/** The recipe detail screen's name for the mark-as-made success message. */
val RecipeDetailUiState.madeSuccessMessage: String? get() = madeSuccess
