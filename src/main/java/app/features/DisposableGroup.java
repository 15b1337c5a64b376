/*
 * Keeps y1_2 entries and, when a() runs, removes each entry's x1_2 from the tracked set before
 * calling that x1_2's own a(); b() and c() do nothing.
 */
package app.features;

import java.util.Set;

import s0.x1_2;
import s0.y1_2;

import u0.b_2;

public final class DisposableGroup implements x1_2 {
   public final Set tracked;
   public final b_2 entries;

   public DisposableGroup(Set tracked) {
      this.tracked = tracked;
      this.entries = new b_2(new y1_2[16]);
   }

   @Override
   public final void a() {
      b_2 vector = this.entries;
      Object[] items = vector.d;
      int size = vector.f;

      // Only the first f slots of d are read.
      for(int index = 0; index < size; ++index) {
         x1_2 observer = ((y1_2)items[index]).a;
         this.tracked.remove(observer);
         observer.a();
      }
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
   }
}
