// Stand-in: the game's entity tags.
package net.minecraft;

public class class_3483 {
	public static final String field_19168 = "raiders";
}
