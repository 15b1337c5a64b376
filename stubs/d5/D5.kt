// Stand-in for the obfuscated image loader's memory cache key.
package d5

class a_2
