// Stand-in for an obfuscated screen state class in o7.
package o7

class b_2
