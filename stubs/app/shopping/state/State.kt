// Compiled-form twins of the pantry and shopping-list screens' state holders.
package app.shopping.state

class PantryState

class ShoppingListState
