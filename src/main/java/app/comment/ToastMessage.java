/*
 * Carries an integer resource id as a UiSignal. Equality and hashing use only that id, and the
 * hash is the id itself.
 */
package app.comment;

public final class ToastMessage extends UiSignal {
	private final int resId;

	public ToastMessage(int resId) {
		super(null);
		this.resId = resId;
	}

	public final int getResId() {
		return this.resId;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ToastMessage)) {
			return false;
		}
		if (this.resId != ((ToastMessage) other).resId) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.resId;
	}

	public String toString() {
		// Prints as Toast(resId=...) rather than under the class name.
		StringBuilder sb = new StringBuilder("Toast(resId=");
		sb.append(this.resId);
		sb.append(")");
		return sb.toString();
	}
}
