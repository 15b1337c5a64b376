// Stand-in for the renamed Compose layout helper that finds the root coordinates of a coordinator.
package layout

fun findRootCoordinates(coordinator: node.NodeCoordinator): node.NodeCoordinator = coordinator
