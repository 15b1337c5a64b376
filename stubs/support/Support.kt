// Stand-in for the renamed state bag class.
package support

class StateBag
