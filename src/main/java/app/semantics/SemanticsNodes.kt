package app.semantics

import android.graphics.Region
import android.os.Trace
import collection.EmptyIntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.geometry.Rect
import graphics.RegionHolder
import layout.findRootCoordinates
import node.DelegatingNode
import node.LayoutNode
import node.SemanticsModifierNode
import node.pop
import node.requireCoordinator
import ui.ModifierNode
import density.IntRect
import util.roundToIntRect
import vector.MutableVector

// Bounds used for a fake node whose parent is not placed.
internal val DefaultBounds: Rect = Rect(0f, 0f, 10f, 10f)

/**
 * Throws a NullPointerException at the final `!!` unless this node's modifier chain holds a
 * SemanticsModifierNode, directly or through a delegate.
 */
internal fun LayoutNode.getSemanticsNode(fakeNodesAllowed: Boolean): SemanticsNode {
    // Find the first semantics modifier node (kind mask 8) from the head of the chain,
    // descending into delegating nodes.
    val first = nodes.head
    var outerSemantics: ModifierNode? = null
    // If nothing in the chain carries kind 8, the search is skipped and `outerSemantics` stays
    // null.
    if ((first.aggregateChildKindSet and 8) != 0) {
        var head: ModifierNode? = first
        search@ while (head != null) {
            if ((head.kindSet and 8) != 0) {
                var current: ModifierNode? = head
                var stack: MutableVector<ModifierNode>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        outerSemantics = current
                        break@search
                    }
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        // With exactly one matching delegate, the walk steps into it without a
                        // stack. With two or more, the pending candidate and each match are pushed
                        // and visited one by one.
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Takes the next pending delegate. The walk of this head ends once `current`
                    // is null.
                    current = pop(stack)
                }
            }
            // Stops early when no node further down the chain carries kind 8.
            if ((head.aggregateChildKindSet and 8) == 0) {
                break
            }
            head = head.child
        }
    }

    val outerNode = outerSemantics!!.node
    val semanticsConfig = semanticsConfiguration
    // A node without a configuration gets a fresh, empty one.
    return SemanticsNode(outerNode, fakeNodesAllowed, this, semanticsConfig ?: SemanticsConfiguration())
}

/**
 * Maps the ids of all semantics nodes that are not covered by nodes drawn above them to
 * their visible bounds. Children for which [predicate] returns true are skipped.
 */
internal fun SemanticsOwnerRoot.getAllUncoveredSemanticsNodesToIntObjectMap(
    predicate: (SemanticsNode) -> Boolean
): MutableIntObjectMap<NodeBounds> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = unmergedRootSemanticsNode
        val rootNode = root.layoutNode
        if (!rootNode.isPlaced || !rootNode.isAttached) {
            @Suppress("UNCHECKED_CAST")
            return EmptyIntObjectMap as MutableIntObjectMap<NodeBounds>
        }

        val result = MutableIntObjectMap<NodeBounds>(48)
        // Starts as the root's bounds and shrinks as nodes important for accessibility are
        // subtracted. Nodes lying only in subtracted space are dropped.
        val region = RegionHolder(16)
        val rootRect = roundToIntRect(root.boundsInRoot)
        (region.region as Region).set(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom)
        // The root is passed as both parent and node, so its id matching `parent.id` marks the
        // root in every recursive call. The second holder is scratch space shared by all calls.
        addUncoveredSemanticsNodes(region, root, result, predicate, root, RegionHolder(16))
        return result
    } finally {
        // Ends the trace section in every case, including the early return.
        Trace.endSection()
    }
}

internal fun addUncoveredSemanticsNodes(
    region: RegionHolder,
    parent: SemanticsNode,
    result: MutableIntObjectMap<NodeBounds>,
    predicate: (SemanticsNode) -> Boolean,
    node: SemanticsNode,
    rawRegionHolder: RegionHolder
) {
    val parentNodeId = parent.id
    // Shared by every recursive call, so a child's visit overwrites this region.
    val thisRegion = rawRegionHolder.region as Region
    val layoutNode = node.layoutNode
    val nodeId = node.id
    val isNotPlacedOrNotAttached = !(layoutNode.isPlaced && layoutNode.isAttached)
    val unaccountedRegion = region.region as Region
    // Once all space is covered only the root itself is still visited.
    if (unaccountedRegion.isEmpty && nodeId != parentNodeId) return
    // Nodes that are not placed or not attached are only kept when they are fake.
    if (isNotPlacedOrNotAttached && !node.isTransparentFrame) return

    val rect: Rect
    val coordinator = node.coordinatorOrNull
    if (coordinator == null) {
        rect = layoutNode.nodes.innerCoordinator.touchBoundsInRoot()
    } else {
        val modifierNode = (coordinator as ModifierNode).node
        // Clickable nodes are measured by their minimum touch target.
        val useMinimumTouchTarget = node.config.props[SemanticsActions.OnClick] != null
        // A detached modifier gives Rect.Zero. That never intersects, so the node is reported only
        // if it is fake or the root.
        rect = if (!modifierNode.node.isAttached) {
            Rect.Zero
        } else if (!useMinimumTouchTarget) {
            val nodeCoordinator = requireCoordinator(modifierNode, 8)
            findRootCoordinates(nodeCoordinator).localBoundingBoxOf(nodeCoordinator, true)
        } else {
            requireCoordinator(modifierNode, 8).touchBoundsInRoot()
        }
    }
    val currentRect = roundToIntRect(rect)
    thisRegion.set(currentRect.left, currentRect.top, currentRect.right, currentRect.bottom)
    // The root is reported under the id -1.
    val id = if (nodeId == parentNodeId) {
        -1
    } else {
        nodeId
    }
    // Region.op returns true when the intersection is not empty. `thisRegion` then holds the
    // node's visible part.
    if (thisRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
        // Read before recursing, because the children reuse `thisRegion`.
        val bounds = thisRegion.bounds
        val intRect = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        result[id] = NodeBounds(node, intRect)
        val children = SemanticsNode.getChildren(4, node)
        // Visit the children from the last (top-most) one down.
        for (i in children.indices.reversed()) {
            if (predicate(children[i])) continue
            addUncoveredSemanticsNodes(region, parent, result, predicate, children[i], rawRegionHolder)
        }

        // A node important for accessibility covers whatever lies beneath it.
        if (node.isImportantForAccessibility()) {
            // Subtracts `currentRect`, not `thisRegion`, since the children have overwritten it.
            // This runs after the children, so the node does not hide its own descendants.
            unaccountedRegion.op(
                currentRect.left,
                currentRect.top,
                currentRect.right,
                currentRect.bottom,
                Region.Op.DIFFERENCE
            )
        }
        return
    } else if (node.isTransparentFrame) {
        // A fake node takes the bounds of its placed parent.
        val parentNode: SemanticsNode? = node.parent
        val parentRect = if (parentNode != null && parentNode.layoutNode.isPlaced)
            parentNode.boundsInRoot
        else
            DefaultBounds
        result[id] = NodeBounds(node, roundToIntRect(parentRect))
        return
    }
    // The root is always reported, even when it is fully covered.
    if (id == -1) {
        val bounds = thisRegion.bounds
        result[id] = NodeBounds(node, IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
}

internal fun SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<*>): Any? = props[key]

/**
 * Whether the node has a transparent coordinator or is marked as hidden from accessibility
 * or invisible to the user.
 */
internal val SemanticsNode.isHidden: Boolean
    get() {
        val nodeCoordinator = findCoordinatorToGetBounds()
        val nodeConfig = config
        // True if the coordinator is transparent, or if either property key is present.
        if (nodeCoordinator == null || !nodeCoordinator.isTransparent()) {
            if (!nodeConfig.props.containsKey(SemanticsProperties.HideFromAccessibility) &&
                !nodeConfig.props.containsKey(SemanticsProperties.InvisibleToUser)
            ) {
                return false
            }
        }
        return true
    }

/**
 * Whether the node is visible and either merges its descendants or holds a property that
 * is important for accessibility.
 */
internal fun SemanticsNode.isImportantForAccessibility(): Boolean {
    if (isHidden) return false
    val nodeConfig = config
    if (nodeConfig.isMergingSemanticsOfDescendants) return true
    // Scan the occupied slots of the property map for a key important for accessibility.
    val keys = nodeConfig.props.keys
    val metadata = nodeConfig.props.metadata
    // Scans groups of 8 metadata bytes. A byte below 0x80 marks an occupied slot, and `keys[i * 8
    // + j]` is its key.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Groups failing this test are skipped whole without reading their keys.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before `lastIndex` and 7 for the last one. For example,
                // i == lastIndex gives (0).inv() ushr 31 = 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        if ((keys[index] as SemanticsPropertyKey<*>).isImportantForAccessibility) {
                            return true
                        }
                    }
                    slot = slot shr 8
                }
                // Only the last group has 7 bytes, so finishing it ends the scan.
                if (bitCount != 8) return false
            }
            if (i == lastIndex) return false
            i++
        }
    }
    return false
}
