// Stand-in for an obfuscated class (n_2) placed in Tink's shaded protobuf package: a selection layout's info (b_3 start offset, c end offset).
package com.google.crypto.tink.shaded.protobuf

class n_2 {
    @JvmField val b_3: Int = 0
    @JvmField val c: Int = 0
}
