/*
 * Packs fifteen deferred calls into one class. Each constructor stores up to three objects, an int
 * and a kind tag, and invoke(composerArg, changedArg) switches on kind (0 to 13, plus a default),
 * casts the fields back and makes that branch's call. changedArg is only cast to Integer and
 * otherwise unused, composerArg is passed on as an s0.p_2, and the last int argument comes from
 * s0.q_2.C. The objects a constructor stores must therefore fit the casts of the branch its kind
 * selects. invoke always returns k8.p_2.a.
 */
package app.features;

import android.view.View;

import app.renmenex.PetScreens;
import app.ralvotor.PetDetailViewModel;
import q7.ToxicFoodComposablesKt;
import app.recipe.detail.RecipeDetailViewModel;
import app.recipes.detail.RecipeDetailScreenKt;

import com.talvetro.app.features.learn.model.IngredientDetail;
import com.talvetro.app.features.learn.model.ToxicFood;

import java.util.List;

import p0.a6_2;
import p0.e9_2;
import p0.h4_2;
import p0.n5_2;

import s0.m1_2;

import w.l0_2;

public final class DispatchLambda implements z8.e_2 {
   // selects which of the merged calls invoke performs
   public final int kind;
   public final int intArg;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind comes from the caller, so the caller must pick a branch whose casts fit a z8.a_2 in
    * second.
    */
   public DispatchLambda(int intArg, Object first, z8.a_2 second, Object third, int ignored, int kind) {
      this.kind = kind;
      this.intArg = intArg;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public DispatchLambda(d1.c_2 third, Object second, l_2 first, int intArg, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
      this.intArg = intArg;
   }

   /**
    * Always kind 5; invoke hands intArg to p.g_2.b as a separate final argument instead of passing
    * it through s0.q_2.C.
    */
   public DispatchLambda(g1.r_2 first, p.c_2 second, z8.c_2 third, int ignored, int intArg) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
   }

   public DispatchLambda(Object second, Object third, l_2 first, int intArg, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.intArg = intArg;
   }

   public DispatchLambda(Object first, Object second, Object third, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
   }

   /**
    * Always kind 12; invoke passes intArg to w.l_2.d between second and third.
    */
   public DispatchLambda(v.h_2 first, Object second, int intArg, Object third, int ignored) {
      this.kind = 12;
      this.first = first;
      this.second = second;
      this.intArg = intArg;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // C(intArg) | 1 sets bit 0 after C, while most other branches use C(intArg | 1), so
         // intArg 2 gives C(2) | 1 here but C(3) there.
         case 0:
            ((Integer) changedArg).intValue();
            ((l_2) this.first).h(this.second, this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg) | 1);
            break;
         // This branch calls a method on third, not first, and passes second and first as its
         // arguments.
         case 1:
            ((Integer) changedArg).getClass();
            ((d1.e_2) this.third).a(this.second, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 2:
            ((Integer) changedArg).intValue();
            f0.n_2.c((d0.g_2) this.first, (h0.d_2) this.second, (z8.a_2) this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 3:
            ((Integer) changedArg).getClass();
            s9.d_2.f((g1.r_2) this.second, (m1_2) this.third, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 4:
            ((Integer) changedArg).getClass();
            s9.l_2.c((l0.m_2) this.second, (g1.e_2) this.third, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // The flags argument is the constant C(1), because intArg travels separately as the last
         // argument.
         case 5:
            ((Integer) changedArg).getClass();
            p.g_2.b((g1.r_2) this.first, (p.c_2) this.second, (z8.c_2) this.third, (s0.p_2) composerArg, s0.q_2.C(1), this.intArg);
            break;
         case 6:
            ((Integer) changedArg).getClass();
            p.g_2.a((p.c_2) this.second, (g1.r_2) this.third, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 7:
            ((Integer) changedArg).intValue();
            n5_2.l((View) this.first, (c3.c_2) this.second, (z8.a_2) this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         case 8:
            ((Integer) changedArg).getClass();
            h4_2.b((p0.m1_2) this.first, (a6_2) this.second, (e9_2) this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // Cases 9 and 10 share one shape: first is a data object, second a z8.a_2, third a
         // g1.r_2.
         case 9:
            ((Integer) changedArg).getClass();
            ToxicFoodComposablesKt.IngredientDetailDialog(
               (IngredientDetail) this.first, (z8.a_2) this.second, (g1.r_2) this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1)
            );
            break;
         case 10:
            ((Integer) changedArg).getClass();
            ToxicFoodComposablesKt.ToxicFoodItem((ToxicFood) this.first, (z8.a_2) this.second, (g1.r_2) this.third, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // intArg is the leading value argument here, so flags come from the constant C(1).
         case 11:
            ((Integer) changedArg).getClass();
            PetScreens.PetDetailRoute(this.intArg, (z8.a_2) this.first, (z8.a_2) this.second, (PetDetailViewModel) this.third, (s0.p_2) composerArg, s0.q_2.C(1));
            break;
         case 12:
            ((Integer) changedArg).getClass();
            w.l_2.d((v.h_2) this.first, this.second, this.intArg, this.third, (s0.p_2) composerArg, s0.q_2.C(1));
            break;
         case 13:
            ((Integer) changedArg).getClass();
            ((l0_2) this.third).a(this.second, (l_2) this.first, (s0.p_2) composerArg, s0.q_2.C(this.intArg | 1));
            break;
         // Reached by kind 14 and by any other unmatched kind; flags are the constant C(65),
         // intArg is the first value argument, first is cast to RecipeDetailViewModel and third to
         // List.
         default:
            ((Integer) changedArg).getClass();
            int flags = s0.q_2.C(65);
            RecipeDetailScreenKt.RecipeDetailRoute(
               this.intArg, (RecipeDetailViewModel) this.first, (z8.a_2) this.second, (List) this.third, (s0.p_2) composerArg, flags
            );
      }

      return k8.p_2.a;
   }
}
