/*
 * Answers a boolean bound test on a shared OrientationWeight. Kind 0 asks whether offset is still
 * below maximum, and any other kind asks whether offset is above zero; both tests are strict, so
 * equal values give false.
 */
package app.ui;

public final class BoundsCheck implements app.functions.ActionCallback {

	public final int kind;
	public final OrientationWeight bounds;

	public BoundsCheck(OrientationWeight bounds, int kind) {
		this.kind = kind;
		this.bounds = bounds;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return Boolean.valueOf(bounds.offset.getFloat() < bounds.maximum.getFloat());
			default:
				return Boolean.valueOf(bounds.offset.getFloat() > 0.0f);
		}
	}
}
