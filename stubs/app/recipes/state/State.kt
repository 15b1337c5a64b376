// Compiled-form twin of the recipe screen's state holder.
package app.recipes.state

class RecipeState
