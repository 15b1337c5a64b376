// Stand-in for obfuscated screen state classes in w7.
package w7

class e_2

class f_2
