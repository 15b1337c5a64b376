// Stand-in for the renamed Compose lazy-layout item prefetch info.
package layoutitems

import lazylist.ListLayoutInfo

class ItemPrefetchInfo(val index: Int, val layoutInfo: ListLayoutInfo)
