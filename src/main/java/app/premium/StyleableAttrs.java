package app.premium;

/**
 * Holds only a constant array of attribute resource ids.
 */
public abstract class StyleableAttrs {
	public StyleableAttrs() {}

	// Styleable attribute resource ids
	public static final int[] attributes = {
	  2130969223,
	  2130969249,
	  2130969255,
	  2130969256,
	  2130969770,
	  2130969784,
	  2130969929,
	};
}
