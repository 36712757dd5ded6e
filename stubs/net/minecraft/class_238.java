// Stand-in: the game's box around a block.
package net.minecraft;

public record class_238(class_2338 pos, double grown) {
	public class_238(class_2338 pos) { this(pos, 0); }
	public class_238 method_1014(double d) { return new class_238(pos, grown + d); }

	boolean contains(class_2338 p) {
		// Measures from the point pos, unlike the game's box, which spans the whole block.
		return Math.max(Math.max(Math.abs(p.x() - pos.x()), Math.abs(p.y() - pos.y())), Math.abs(p.z() - pos.z())) <= grown;
	}
}
