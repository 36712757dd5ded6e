/*
 * Replaces three methods of class_3721 at their start, so each one uses a bound of 100.0 instead
 * of running its original body. The two static checks apply the same four conditions to living
 * entities. notifyMemoriesOfBell keeps a cached entity list in the two shadowed fields, refreshes
 * it on a time window and writes the current time under class_4140.field_19009 for each entity
 * that passes.
 */
package snya.bell.mixin;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3483;
import net.minecraft.class_3721;
import net.minecraft.class_4140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3721.class)
public class ExampleMixin {

	/**
	 * Entities from the last box query, reused until the timestamp below goes stale.
	 */
	@Shadow private List<class_1309> field_19156;
	/**
	 * Value of world.method_8510() when the list was last refreshed.
	 */
	@Shadow private long field_19155;

	@Inject(method = "isRaiderEntity", at = @At("HEAD"), cancellable = true)
	private static void isRaiderEntity(class_2338 pos, class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
		// On a cancellable callback, setting the return value already ends the target method here.
		cir.setReturnValue(entity.method_5805() && !entity.method_31481() && pos.method_19769(entity.method_19538(), 100.0) && entity.method_5864().method_20210(class_3483.field_19168));
		cir.cancel();
	}

	@Inject(method = "raidersHearBell", at = @At("HEAD"), cancellable = true)
	private static void raidersHearBell(class_2338 pos, List<class_1309> hearingEntities, CallbackInfoReturnable<Boolean> cir) {
		for (class_1309 livingEntity : hearingEntities) {
			// The first match returns true, so the remaining entities are not checked.
			if (livingEntity.method_5805() && !livingEntity.method_31481() && pos.method_19769(livingEntity.method_19538(), 100.0) && livingEntity.method_5864().method_20210(class_3483.field_19168)) {
				cir.setReturnValue(true);
				return;
			}
		}

		// Reached only when nothing matched, an empty list included, so the original body never
		// runs.
		cir.setReturnValue(false);
	}

	@Inject(method = "notifyMemoriesOfBell", at = @At("HEAD"), cancellable = true)
	private void notifyMemoriesOfBell(CallbackInfo ci) {
		class_3721 bellBlockEntity = (class_3721)(Object)this;
		class_2338 blockPos = bellBlockEntity.method_11016();
		class_1937 world = bellBlockEntity.method_10997();

		// The list is refreshed once the time passes the stored value plus 60. For example, stored
		// 1000 and now 1061 refreshes, but 1060 does not. It is also refreshed on the first call,
		// while the list is still null.
		if (world.method_8510() > field_19155 + 60L || this.field_19156 == null) {
			this.field_19155 = world.method_8510();
			// The query box is built around blockPos with the same 100.0 used in the per-entity
			// check below.
			class_238 box = new class_238(blockPos).method_1014(100.0);
			this.field_19156 = world.method_18467(class_1309.class, box);
		}

		// Entries are written only when field_9236 is false. The cache is still refreshed either
		// way.
		if (!world.field_9236) {
			for (class_1309 livingEntity : this.field_19156) {
				if (livingEntity.method_5805() && !livingEntity.method_31481() && blockPos.method_19769(livingEntity.method_19538(), 100.0)) {
					livingEntity.method_18868().method_18878(class_4140.field_19009, world.method_8510());
				}
			}
		}
		// Cancelling skips the original method, so its own query and writes do not also run.
		ci.cancel();
	}

}
