// Stand-in for the obfuscated image loader data source (h_2).
package x4

class h_2
