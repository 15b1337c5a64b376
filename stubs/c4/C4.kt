// Stand-in for the obfuscated drag event type in c4.
package c4

class c_2
