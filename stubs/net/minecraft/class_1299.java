// Stand-in: the game's entity type.
package net.minecraft;

public record class_1299(String tag) {
	public boolean method_20210(String tag) { return tag.equals(this.tag); }
}
