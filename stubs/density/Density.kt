// Stand-in for the renamed Compose IntOffset value class (a packed Long).
package density

class StateSeed(val packedValue: Long)
