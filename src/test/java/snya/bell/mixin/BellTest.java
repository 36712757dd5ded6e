/*
 * Checks the bell's raider logic against the stubs: the distance cut-off between 99 and 101, that
 * one near raider in a list is enough, and which living entities get heard_bell_time recorded.
 */
package snya.bell.mixin;

import static net.minecraft.class_3721.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class BellTest {
	static final class_2338 BELL = new class_2338(0, 0, 0);

	static class_1309 raider(int x, int y) {
		return new class_1309(new class_1299(class_3483.field_19168), new class_2338(x, y, 0), true, false, new class_4095());
	}

	@Test
	public void raiderIsWithin100() {
		assertTrue(isRaiderEntity(BELL, raider(99, 0)));
		assertFalse(isRaiderEntity(BELL, raider(101, 0)));
	}

	@Test
	public void raidersHearBellWhenOneIsNear() {
		assertFalse(raidersHearBell(BELL, List.of()));
		assertTrue(raidersHearBell(BELL, List.of(raider(101, 0), raider(10, 0))));
	}

	@Test
	public void livingWithin100RememberTheBellOnTheServer() {
		class_1937 world = new class_1937();
		class_3721 bell = new class_3721(world, BELL);
		world.addAll(List.of(raider(10, 0), raider(80, 80)));
		bell.notifyMemoriesOfBell();
		world.field_9236 = true;
		world.time = 5;
		bell.notifyMemoriesOfBell();
		// The raider at (80, 80) is about 113 blocks away, so its brain stays empty; the near one
		// keeps time 0 because the second call, with field_9236 set and time 5, writes nothing.
		assertEquals("[{heard_bell_time=0}, {}]", world.stream().map(class_1309::method_18868).toList().toString());
	}
}
