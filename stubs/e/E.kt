// Stand-in for the obfuscated activity result launcher in e.
package e

class e_2
