// Stand-in: the game's memory kinds.
package net.minecraft;

public class class_4140 {
	public static final String field_19009 = "heard_bell_time";
}
