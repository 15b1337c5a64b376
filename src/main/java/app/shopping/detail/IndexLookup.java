/*
 * Resolves an index against the captured list. invoke converts its argument to an int, calls
 * items.get, discards the element and returns null in every case. So the only observable effect is
 * an exception when the argument is not a Number or the index is out of range.
 */
package app.shopping.detail;

import java.util.List;

import functions.ComposableFunction1;

public final class IndexLookup implements ComposableFunction1 {
    public final int caseIndex;
    public final List items;

    public IndexLookup(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // For example, with a three-element list an argument of 3 makes a standard List
                // throw IndexOutOfBoundsException; all six branches behave the same way.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                final int index = ((Number) obj).intValue();
                items.get(index);
                break;
            }
        }
        return null;
    }
}
