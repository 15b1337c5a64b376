// Stand-in for a renamed value buffer (a float array the vector parser fills).
package app.buffers

class ValueBuffer(val capacity: Int, val flag: Boolean) {
    var floats: FloatArray = FloatArray(0)
}
