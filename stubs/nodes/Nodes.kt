// Stand-in for renamed Compose node names: the coordinates and the source of bounds a relocation uses.
package nodes

class Coordinates

class BoundsSource
