/*
 * Stores a kind tag, an int and up to four objects. invoke switches on kind to cast them back and
 * make one of five calls, passing composerArg as s0.p_2 and flags from s0.q_2.C, then returns
 * k8.p_2.a. Only kind 3 has its own constructor; every other kind comes from the generic
 * constructor, whose caller supplies it.
 */
package app.features;

import app.forms.FormFieldsKt;
import app.support.SupportScreens;

import com.talvetro.app.features.settings.model.SubscriptionTier;

import f3.y_2;

import p0.a6_2;
import p0.e9_2;
import p0.h4_2;
import p0.m1_2;
import p0.s4_2;

public final class StateLambda implements z8.e_2 {
   // selects which of the merged calls invoke performs
   public final int kind;
   public final Object first;
   public final int intArg;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public StateLambda(Object first, Object second, Object third, Object fourth, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.intArg = intArg;
   }

   /**
    * Kind 3: the l_2 is stored in first but passed last among the value arguments of p0.i_2.d.
    */
   public StateLambda(z8.a_2 second, g1.r_2 third, y_2 fourth, l_2 first, int intArg) {
      this.kind = 3;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Only this branch sets bit 0 after C, so intArg 8 gives C(8) | 1 here but C(9) in case
         // 1.
         case 0:
            ((Integer) changedArg).intValue();
            ((l_2) this.first).g(this.second, this.third, this.fourth, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         case 1:
            ((Integer) changedArg).getClass();
            SupportScreens.showTierCard((SubscriptionTier) this.first, (String) this.second, (z8.a_2) this.third, (g1.r_2) this.fourth, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 2:
            ((Integer) changedArg).intValue();
            FormFieldsKt.LabeledTextField((String) this.first, (String) this.second, (z8.c_2) this.third, (String) this.fourth, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 3:
            ((Integer) changedArg).getClass();
            p0.i_2.d((z8.a_2) this.second, (g1.r_2) this.third, (y_2) this.fourth, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // Reached by kind 4 and by any other unmatched kind; first is cast to the imported
         // p0.m1_2.
         default:
            ((Integer) changedArg).getClass();
            h4_2.a((m1_2) this.first, (s4_2) this.second, (a6_2) this.third, (e9_2) this.fourth, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
      }

      return k8.p_2.a;
   }
}
