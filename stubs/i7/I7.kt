// Stand-in for an obfuscated screen state class in i7.
package i7

class d_2
