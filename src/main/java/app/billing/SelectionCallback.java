/*
 * Calls onSelect once with a value fixed by index: "monthly" for 0, "yearly" for 1, Boolean.FALSE
 * for 2, a PetDetailStep for 3 to 7, and an empty string for any other index.
 */
package app.billing;

import app.ralvotor.PetDetailStep;

import app.util.result.Unit;

import z8.Function0;
import z8.Function1;

public final class SelectionCallback implements Function0 {
    public final int index;
    public final Function1 onSelect;

    public SelectionCallback(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The argument type changes with the index, so onSelect must accept whatever type its
        // index sends.
        switch (this.index) {
            case 0:
                this.onSelect.invoke("monthly");
                break;
            case 1:
                this.onSelect.invoke("yearly");
                break;
            case 2:
                this.onSelect.invoke(Boolean.FALSE);
                break;
            case 3:
                this.onSelect.invoke(PetDetailStep.FOOD);
                break;
            case 4:
                this.onSelect.invoke(PetDetailStep.PREFERENCES);
                break;
            case 5:
                this.onSelect.invoke(PetDetailStep.GOALS);
                break;
            case 6:
                this.onSelect.invoke(PetDetailStep.BASIC_INFO);
                break;
            case 7:
                this.onSelect.invoke(PetDetailStep.LIFESTYLE);
                break;
            default:
                this.onSelect.invoke("");
                break;
        }
        // Unit.INSTANCE comes back in every case, after onSelect has run.
        return Unit.INSTANCE;
    }
}
