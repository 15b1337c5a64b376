// Stand-in for a renamed index range.
package indexing

class IndexRange
