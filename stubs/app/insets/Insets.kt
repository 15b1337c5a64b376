// Stand-in for renamed Compose window insets: a spec and the union of two.
package app.insets

open class InsetsSpec

class CombinedInsets(val first: InsetsSpec, val second: InsetsSpec) : InsetsSpec()
