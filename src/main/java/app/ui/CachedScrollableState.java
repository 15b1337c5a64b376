/*
 * Wraps a q.y1_2 delegate and forwards b, c and e to it unchanged. a and d instead read two
 * s0.d0_2 values, which the constructor builds once from the same o2_2 position.
 */
package app.ui;

public final class CachedScrollableState implements q.y1_2 {
    public final q.y1_2 delegate;
    public final s0.d0_2 firstCheck;
    public final s0.d0_2 secondCheck;

    public CachedScrollableState(q.y1_2 delegate, o2_2 position) {
        this.delegate = delegate;
        this.firstCheck = s0.q_2.o(new l2_2(position, 0));
        this.secondCheck = s0.q_2.o(new l2_2(position, 1));
    }

    @Override // q.y1_2
    public final boolean a() {
        // Reads the variant-1 value on every call; it must yield a Boolean, or the cast throws
        // ClassCastException.
        return ((Boolean) this.secondCheck.getValue()).booleanValue();
    }

    @Override // q.y1_2
    public final boolean b() {
        return this.delegate.b();
    }

    @Override // q.y1_2
    public final Object c(o.z0_2 priority, z8.e_2 block, q8.c_2 continuation) {
        return this.delegate.c(priority, block, continuation);
    }

    @Override // q.y1_2
    public final boolean d() {
        return ((Boolean) this.firstCheck.getValue()).booleanValue();
    }

    @Override // q.y1_2
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
