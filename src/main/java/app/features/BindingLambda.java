/*
 * Holds the arguments of one deferred call plus a kind tag, and invoke replays that call with the
 * composerArg it receives. Each constructor fixes kind (0, 2 or 1) and spreads its arguments over
 * the shared first to fifth fields, so each branch's casts must match what its constructor stored.
 * invoke always returns k8.p_2.a.
 */
package app.features;

import m.o1_2;
import m.q1_2;
import m.t1_2;
import m.y_2;

import t.j0_2;

public final class BindingLambda implements z8.e_2 {
   // selects which of the merged calls invoke performs
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int intArg;

   public BindingLambda(l_2 first, Object second, Object third, Object fourth, Object fifth, int intArg) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.intArg = intArg;
   }

   /**
    * Kind 2, which invoke handles in its default branch, where second to fifth are passed before
    * first.
    */
   public BindingLambda(g1.r_2 second, t.e_2 third, t.g_2 fourth, j0_2 fifth, l_2 first, int intArg) {
      this.kind = 2;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.intArg = intArg;
   }

   public BindingLambda(q1_2 first, o1_2 fourth, Object second, Object third, y_2 fifth, int intArg) {
      this.kind = 1;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Here bit 0 is set after s0.q_2.C runs; the other two branches set it on intArg first,
         // so intArg 4 gives C(4) | 1 here but C(5) below.
         case 0:
            ((Integer) changedArg).intValue();
            ((l_2) this.first).f(this.second, this.third, this.fourth, this.fifth, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         // Arguments go to t1_2.a as first, fourth, second, third, fifth, the order the kind 1
         // constructor takes them in.
         case 1:
            ((Integer) changedArg).intValue();
            t1_2.a((q1_2) this.first, (o1_2) this.fourth, this.second, this.third, (y_2) this.fifth, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         default:
            ((Integer) changedArg).getClass();
            t.b_2.b((g1.r_2) this.second, (t.e_2) this.third, (t.g_2) this.fourth, (j0_2) this.fifth, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
      }

      return k8.p_2.a;
   }
}
