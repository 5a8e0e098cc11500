/*
 * Four int compile-time constants; classes using them compile the values in, so changing one means
 * recompiling those classes.
 */
package app.resid;

public final class ResourceIds {
	public static final int firstResourceId = 2131755013;
	public static final int secondResourceId = 2131755486;
	public static final int thirdResourceId = 2131755498;
	public static final int fourthResourceId = 2131755499;
}
