// Stand-in for the renamed Compose runtime MutableVector.
package collections

class ObjectVector<T>(@JvmField var content: Array<T>)
