// Stand-in for the renamed Compose Shape.
package app.shape

interface ShapeSpec
