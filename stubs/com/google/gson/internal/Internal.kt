// Stand-in for an obfuscated class (d_2) placed in Gson's internal package: a selection adjustment.
package com.google.gson.internal

class d_2
