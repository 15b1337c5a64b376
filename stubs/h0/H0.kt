// Stand-in for obfuscated Compose foundation types: e_2 a block run on a job, d_2 a parameter type.
package h0

class e_2 {
    fun a(job: Any?): Any? = null
}

class d_2
