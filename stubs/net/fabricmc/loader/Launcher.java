// Stand-in: the game under Fabric Loader, ringing a bell among raiders.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		// Only this classpath's fabric.mod.json is read; Fabric Loader collects entrypoints from
		// every loaded mod and runs client ones only on clients.
		var entrypoints = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		var world = new class_1937();
		var bell = new class_3721(world, new class_2338(0, 0, 0));
		for (String x : args) {
			world.add(new class_1309(new class_1299(class_3483.field_19168), new class_2338(Integer.parseInt(x), 0, 0), true, false, new class_4095()));
		}
		bell.notifyMemoriesOfBell();
		System.out.println("raiders hear the bell: " + class_3721.raidersHearBell(bell.method_11016(), world));
		for (var raider : world) {
			System.out.println(raider.method_19538() + " remembers " + raider.method_18868());
		}
	}
}
