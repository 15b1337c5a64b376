/*
 * Implements a two-argument function called with a Composer and an Integer of change flags.
 * Depending on what composer.O returns for two bits of those flags, it either calls n5_2.k with
 * the stored hostState or calls composer.R. Each instance is built with a hostState and an index.
 * The switch on index has seven branches with identical bodies, so every index gives the same
 * behaviour.
 */
package app.billing;

import app.util.result.Unit;

import p0.e7_2;
import p0.n5_2;

import s0.Composer;

import z8.Function2;

/** Shows the snackbar host for the given state; every index renders the same content. */
public final class SnackbarHostContent implements Function2 {
    /**
     * No effect on what is rendered, since every case, including the default, makes the same call.
     */
    public final int index;
    /**
     * Passed to n5_2.k on every invoke. It is fixed at construction.
     */
    public final e7_2 hostState;

    public SnackbarHostContent(e7_2 hostState, int index) {
        this.index = index;
        this.hostState = hostState;
    }

    /**
     * The casts run before the switch, so a non-Composer obj or a non-Integer flag throws for
     * every index alike.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // A null changedFlags fails when it is unboxed here, just as a non-Integer one fails the
        // cast.
        int flags = (Integer) changedFlags;
        switch (index) {
            // For flags 6, flags & 1 is 0 and flags & 3 is 2, so O gets 0 and false; for flags 7
            // it gets 1 and true.
            case 0:
                // The second argument is false only when the two low bits of flags are exactly 2.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nulls and the 6 are constants, so only hostState and the composer can
                    // differ from one call to the next.
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                // Every branch returns Unit.INSTANCE, whichever call ran.
                return Unit.INSTANCE;
            case 1:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Negative indices and those above 5 land here and behave exactly like cases 0 to 5.
            default:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n5_2.k(this.hostState, null, null, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
