// Stand-in: the game's bell with ExampleMixin applied, each targeted method running its handler.
package net.minecraft;

import java.util.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import snya.bell.mixin.ExampleMixin;

public class class_3721 extends ExampleMixin {
	final class_1937 world;
	final class_2338 pos;

	public class_3721(class_1937 world, class_2338 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_2338 method_11016() { return pos; }
	public class_1937 method_10997() { return world; }
	public static boolean isRaiderEntity(class_2338 pos, class_1309 entity) { return (boolean) inject(null, "isRaiderEntity", pos, entity); }
	public static boolean raidersHearBell(class_2338 pos, List<class_1309> entities) { return (boolean) inject(null, "raidersHearBell", pos, entities); }
	public void notifyMemoriesOfBell() { inject(this, "notifyMemoriesOfBell"); }

	/**
	 * Only the ExampleMixin handlers run here, found by reflection and given the callback info
	 * last; in the game, Mixin weaves them into the bell's own method bodies.
	 */
	private static Object inject(Object target, String method, Object... args) {
		var cir = new CallbackInfoReturnable<>(method, true);
		args = Arrays.copyOf(args, args.length + 1);
		args[args.length - 1] = cir;
		try {
			for (var handler : ExampleMixin.class.getDeclaredMethods()) {
				if (handler.getAnnotation(Inject.class).method()[0].equals(method)) {
					handler.setAccessible(true);
					handler.invoke(target, args);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return cir.getReturnValue();
	}
}
