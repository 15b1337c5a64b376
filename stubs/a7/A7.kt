// Stand-in for the obfuscated Compose graphics Paint.
package a7

class o_2
