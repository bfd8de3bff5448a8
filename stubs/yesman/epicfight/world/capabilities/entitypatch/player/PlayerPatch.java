// Stand-in for Epic Fight's PlayerPatch.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public record PlayerPatch(LivingEntity getOriginal, PlayerEventListener getEventListener) {
}
