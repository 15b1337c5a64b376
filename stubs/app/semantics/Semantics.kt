// Stand-in for the renamed Compose test-tag modifier that the compiled forms name.
package app.semantics

object TestTags {
    /**
     * Returns the modifier as is, whereas Compose's Modifier.testTag adds a semantics element
     * carrying the tag.
     */
    fun tag(modifier: Any?, tag: String): Any? = modifier
}

// Renamed Compose semantics internals: the semantics node and its owner's root, its configuration (a scatter map of
// property keys with its metadata words), the property keys and the actions/properties that the accessibility
// helpers look up, and a node's visible bounds.

class SemanticsPropertyKey<T>(val name: String, val isImportantForAccessibility: Boolean = false)

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<Any?>("OnClick", true)
}

object SemanticsProperties {
    val HideFromAccessibility = SemanticsPropertyKey<Unit>("HideFromAccessibility")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
}

class SemanticsProps {
    val keys: Array<Any?> = arrayOf()
    val metadata: LongArray = LongArray(0)
    /**
     * Finds nothing for any key, whereas a real semantics configuration returns the values stored
     * under its keys.
     */
    operator fun get(key: Any?): Any? = null
    fun containsKey(key: Any?): Boolean = false
}

class SemanticsConfiguration {
    val props: SemanticsProps = SemanticsProps()
    val isMergingSemanticsOfDescendants: Boolean = false
}

class SemanticsNode(
    val outerNode: ui.ModifierNode,
    val fakeNodesAllowed: Boolean,
    val layoutNode: node.LayoutNode,
    val config: SemanticsConfiguration,
) {
    val id: Int = 0
    val isTransparentFrame: Boolean = false
    val coordinatorOrNull: node.NodeCoordinator? = null
    val boundsInRoot: androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero
    val parent: SemanticsNode? = null
    fun findCoordinatorToGetBounds(): node.NodeCoordinator? = null

    companion object {
        /**
         * Always empty, so no child is ever visited, unlike Compose, which returns the node's
         * semantics children.
         */
        fun getChildren(mask: Int, node: SemanticsNode): List<SemanticsNode> = emptyList()
    }
}

class SemanticsOwnerRoot(val unmergedRootSemanticsNode: SemanticsNode)

class NodeBounds(val node: SemanticsNode, val rect: Any) // the rectangle is androidx's or density's IntRect

class SemanticsKey

interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

object SemanticsModifiers {
    /**
     * Drops the properties block and returns the modifier unchanged, unlike Compose's
     * Modifier.semantics, which appends a semantics element.
     */
    @JvmStatic
    fun semantics(modifier: app.modifier.Modifier, mergeDescendants: Boolean, properties: app.functions.ComposableFunction1): app.modifier.Modifier = modifier
}

class ActionEntry(val label: Any?, val action: Any?)

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticsKeys {
    val entry: Any? = null
}

fun setKind(receiver: PropertyReceiver, kind: Int) {}

// The semantics property receiver, some semantics property keys (v_2) and the semantics helpers (x_2: d sets a role-like
// value, h marks a node) under their app.semantics names.
typealias z_2 = n2.z_2

object v_2 {
    @JvmField val c: Any? = null
    @JvmField val e: Any? = null
    @JvmField val l: Any? = null
}

object x_2 {
    @JvmStatic
    fun d(scope: z_2, value: Int) = n2.x_2.d(scope, value)

    @JvmStatic
    fun h(scope: z_2) {}
}
