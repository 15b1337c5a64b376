// Stand-in for the Kotlin compiler's default-constructor marker (DefaultConstructorMarker).
package markers

class ConstructorTag private constructor()
