/*
 * Stores a kind tag, an int and two objects, and invoke replays one of nine calls chosen by kind
 * (0 to 7, plus a default), passing composerArg as an s0.p_2 and returning k8.p_2.a. Kinds 3 and 4
 * are fixed by their constructors; the other two constructors take kind from the caller. Branches
 * 1 and 7 use intArg as a value argument with the constant flags C(9), while the other branches
 * derive flags from intArg.
 */
package app.features;

import androidx.lifecycle.v0_2;

import app.dna.screen.DnaScreensKt;
import zalvivex.dna.ui.DnaViewModel;
import app.renmenex.PetScreens;
import app.ralvotor.RenmeNexViewModel;
import app.pets.renmenex.PetFormsKt;

import com.talvetro.app.features.pets.model.RenmeNex;

import m.q1_2;

import p0.b7_2;
import p0.n5_2;
import p0.t1_2;
import p0.z7_2;

import app.codec.p0_2;

import s0.n1_2;

public final class ResultLambda implements z8.e_2 {
   // selects which of the merged calls invoke performs
   public final int kind;
   public final int intArg;
   public final Object first;
   public final Object second;

   /**
    * The parameter order is intArg, then kind, so the two ints can be swapped without a compile
    * error.
    */
   public ResultLambda(int intArg, int kind, Object first, Object second) {
      this.intArg = intArg;
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public ResultLambda(v0_2 first, int intArg, z8.a_2 second, int ignored, int kind) {
      this.kind = kind;
      this.first = first;
      this.intArg = intArg;
      this.second = second;
   }

   public ResultLambda(b7_2 first, g1.r_2 second, int intArg) {
      this.kind = 3;
      l_2 unusedLambda = t1_2.a;
      this.first = first;
      this.second = second;
      this.intArg = intArg;
   }

   public ResultLambda(p0_2 second, l_2 first, int intArg) {
      this.kind = 4;
      this.second = second;
      this.first = first;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Bit 0 is set after C here, while later branches set it first: intArg 0 gives C(0) | 1
         // here but C(1) elsewhere.
         case 0:
            ((Integer) changedArg).intValue();
            ((l_2) this.first).i(this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         case 1:
            ((Integer) changedArg).getClass();
            DnaScreensKt.showDnaScreen((DnaViewModel) this.first, this.intArg, (z8.a_2) this.second, (s0.p_2) composerArg, s0.q_2.C(9));
            break;
         case 2:
            ((Integer) changedArg).intValue();
            ((q1_2) this.first).a(this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 3:
            l_2 unusedLambda = t1_2.a;
            ((Integer) changedArg).getClass();
            n5_2.e((b7_2) this.first, (g1.r_2) this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 4:
            ((Integer) changedArg).getClass();
            z7_2.a((p0_2) this.second, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // Cases 5 and 6 differ only in whether first is a single n1_2 or an n1_2 array; second, a
         // z8.e_2, may itself be one of these holders.
         case 5:
            ((Integer) changedArg).intValue();
            s0.q_2.a((n1_2) this.first, (z8.e_2) this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 6:
            ((Integer) changedArg).intValue();
            s0.q_2.b((n1_2[]) this.first, (z8.e_2) this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // Flags are the constant C(9), because intArg is passed as the second value argument.
         case 7:
            ((Integer) changedArg).getClass();
            int flags = s0.q_2.C(9);
            PetScreens.LogRoute((RenmeNexViewModel) this.first, this.intArg, (z8.a_2) this.second, (s0.p_2) composerArg, flags);
            break;
         // Reached by kind 8 and by any other unmatched kind.
         default:
            ((Integer) changedArg).getClass();
            PetFormsKt.RenmeNexCard((RenmeNex) this.first, (g1.r_2) this.second, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
      }

      return k8.p_2.a;
   }
}
