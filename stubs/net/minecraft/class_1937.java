// Stand-in: the game's world.
package net.minecraft;

import java.util.*;

public class class_1937 extends ArrayList<class_1309> {
	public boolean field_9236;
	public long time;

	/**
	 * Returns a settable field; the game's world reads time from its level properties.
	 */
	public long method_8510() { return time; }

	public List<class_1309> method_18467(Class<? extends class_1309> type, class_238 box) {
		return stream().filter(e -> type.isInstance(e) && box.contains(e.method_19538())).toList();
	}
}
