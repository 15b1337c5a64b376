// Stand-in for a renamed transition target key.
package targets

class TargetKey
