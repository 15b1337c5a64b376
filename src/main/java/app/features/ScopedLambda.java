/*
 * Stores up to six objects, an int and a kind tag, and invoke replays one of six calls chosen by
 * kind, with composerArg cast to s0.p_2, then returns k8.p_2.a. The constructors for kinds 2, 1
 * and 5 store their arguments into fields by meaning, not by parameter position, and invoke casts
 * the fields back in each callee's order. Objects passed to the generic constructor must therefore
 * already be in the order the chosen branch casts them. changedArg is only cast to Integer and
 * otherwise ignored.
 */
package app.features;

import q7.ToxicFoodComposablesKt;
import app.learn.state.ToxicFoodsUiState;
import app.pets.renmenex.PetFormsKt;

import d2.r0_2;

import java.util.List;

import p0.d8_2;
import p0.v5_2;
import p0.w8_2;
import p0.y8_2;

import t.u1_2;

public final class ScopedLambda implements z8.e_2 {
   // selects which of the merged calls invoke performs
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int intArg;

   /**
    * Kind 2: invoke passes intArg as the leading argument of v5_2.b, with flags fixed at C(1).
    */
   public ScopedLambda(int intArg, z8.e_2 second, l_2 first, z8.e_2 third, z8.e_2 fourth, u1_2 fifth, z8.e_2 sixth, int ignored) {
      this.kind = 2;
      this.intArg = intArg;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 1: the Boolean is kept in sixth but passed right after second in the call.
    */
   public ScopedLambda(l_2 first, Object second, Boolean sixth, Object third, Object fourth, Object fifth, int intArg) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.intArg = intArg;
   }

   /**
    * kind comes from the caller, and kinds 0, 3 and 4 have no dedicated constructor, so they can
    * only be built here.
    */
   public ScopedLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.intArg = intArg;
   }

   /**
    * Kind 5: intArg becomes the second value argument of PetFormsKt.LabeledSlider, so flags use
    * the constant C(1572865).
    */
   public ScopedLambda(String first, int intArg, z8.c_2 second, g1.r_2 third, e9.d_2 fourth, List fifth, String sixth, int ignored) {
      this.kind = 5;
      this.first = first;
      this.intArg = intArg;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Cases 0 and 1 set bit 0 after C, while cases 3 and 4 set it before: intArg 6 gives C(6)
         // | 1 here but C(7) there.
         case 0:
            ((Integer) changedArg).intValue();
            ((l_2) this.first).e(this.second, this.third, this.fourth, this.fifth, this.sixth, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         case 1:
            ((Integer) changedArg).getClass();
            ((l_2) this.first).d(this.second, (Boolean) this.sixth, this.third, this.fourth, this.fifth, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         case 2:
            ((Integer) changedArg).getClass();
            v5_2.b(this.intArg, (z8.e_2) this.second, (l_2) this.first, (z8.e_2) this.third, (z8.e_2) this.fourth, (u1_2) this.fifth, (z8.e_2) this.sixth, (s0.p_2) composerArg, s0.q_2.C(1));
            break;
         // fifth and sixth are both cast to z.d_2, third to d8_2 and fourth to r0_2.
         case 3:
            ((Integer) changedArg).getClass();
            w8_2.i((g1.r_2) this.first, (y8_2) this.second, (d8_2) this.third, (r0_2) this.fourth, (z.d_2) this.fifth, (z.d_2) this.sixth, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 4:
            ((Integer) changedArg).intValue();
            ToxicFoodComposablesKt.ToxicFoodsScreen(
               (ToxicFoodsUiState) this.first,
               (z8.c_2) this.second,
               (z8.c_2) this.third,
               (z8.a_2) this.fourth,
               (z8.a_2) this.fifth,
               (z8.a_2) this.sixth,
               (s0.p_2) composerArg,
               s0.q_2.C(this.intArg | 1)
            );
            break;
         // Reached by kind 5 and by any other unmatched kind.
         default:
            ((Integer) changedArg).getClass();
            int flags = s0.q_2.C(1572865);
            PetFormsKt.LabeledSlider(
               (String) this.first,
               this.intArg,
               (z8.c_2) this.second,
               (g1.r_2) this.third,
               (e9.d_2) this.fourth,
               (List) this.fifth,
               (String) this.sixth,
               (s0.p_2) composerArg,
               flags
            );
      }

      return k8.p_2.a;
   }
}
