// Stand-in for the renamed Compose MutableInteractionSource.
package interaction

open class InteractionState : app.interaction.InteractionChannel()
