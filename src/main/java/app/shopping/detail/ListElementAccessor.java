/*
 * Turns an index argument into a read of items at that position and always returns null; both
 * modes do the same. A non-Number argument throws ClassCastException and an out-of-range index
 * throws IndexOutOfBoundsException.
 */
package app.shopping.detail;

import java.util.ArrayList;

public final class ListElementAccessor implements z8.c_2 {
    public final int mode;
    public final ArrayList items;

    public ListElementAccessor(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Reads the element at the given index; the result itself is not used
        switch (mode) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
