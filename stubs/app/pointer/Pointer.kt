// Stand-in for the renamed Compose PointerInputScope the Java compiled forms take.
package app.pointer

interface PointerScope
