// Stand-in for the renamed Compose Density.
package app.density

interface ScreenDensity
