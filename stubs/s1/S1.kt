// Stand-in for the obfuscated Compose ImageVector in s1.
package s1

class f_2
