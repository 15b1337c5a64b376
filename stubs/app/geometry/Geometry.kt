// Stand-in for renamed Compose geometry: a rectangle (Rect) and packed offset helpers.
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
