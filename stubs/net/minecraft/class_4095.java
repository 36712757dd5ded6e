// Stand-in: the game's brain.
package net.minecraft;

public class class_4095 extends java.util.HashMap<String, Object> {
	public void method_18878(String memory, Object value) { put(memory, value); }
}
