// Stand-in for renamed activity-result and image-loader names: a result callback, an image request (g_2) and a result (j_2).
package app.result

interface ResultCallback {
    fun onResult(result: Any?)
}

class g_2

interface j_2 {
    fun a(): g_2
}
