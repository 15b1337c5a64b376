package app.features;

import java.util.concurrent.CancellationException;

/**
 * Stack traces are never captured; every instance gets a shared, preset trace chosen by kind.
 */
public abstract class AbortException extends CancellationException {
   // selects which shared stack trace fillInStackTrace installs
   public final int kind;

   public AbortException(String message, int kind) {
      // set after super(): the fillInStackTrace that the Throwable constructor calls still sees kind 0
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // The current stack is never walked. Kinds other than 0 and 1 all get the default trace.
      switch(this.kind) {
      case 0:
         this.setStackTrace(r_2.a);
         break;
      case 1:
         this.setStackTrace(c2.b_2.a);
         break;
      default:
         this.setStackTrace(s.b_2.a);
      }

      return this;
   }
}
