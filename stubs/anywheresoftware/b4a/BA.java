// Stand-in for B4A's runtime class BA: the annotation that libraries carry.
package anywheresoftware.b4a;

public class BA {
	// The name that B4A code knows a library class by.
	public @interface ShortName {
		String value();
	}
}
