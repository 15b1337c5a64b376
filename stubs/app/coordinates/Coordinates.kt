// Stand-in for renamed Compose layout coordinates.
package app.coordinates

class Coordinates
