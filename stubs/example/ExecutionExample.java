// Plays the host's part: loads the mod and lands an Execution kill with a battle scythe.
package example;

import com.zentaza.acgbattlescytherevived.gameasset.ACGBSAnimations;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.item.*;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ExecutionExample {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        ServerLevel level = new ServerLevel();
        LivingEntity player = new LivingEntity(level, 20.0F);
        level.addEntity(player);
        Item scythe = new TieredItem(Tiers.IRON);
        new SkillContainer(player).setSkill(preset(scythe).innateSkills.get(CapabilityItem.Styles.TWO_HAND).apply(scythe));
        kill(hit(player, ACGBSAnimations.EXECUTION, 4.0F), player);
        ForgeRegistries.MOB_EFFECTS.forEach((id, effect) -> {
            var instance = player.effects.get(effect);
            if (instance != null) System.out.println(id + ": " + instance.duration() + " ticks, amplifier " + instance.amplifier() + ", " + effect.modifiers);
        });
    }

    public static WeaponCapability.Builder preset(Item item) {
        return (WeaponCapability.Builder) WeaponCapabilityPresetRegistryEvent.PRESETS.get(new ResourceLocation("acgbattlescytherevived", "acg_battlescythe")).apply(item);
    }

    // A hit that leaves its target at the given health.
    public static LivingEntity hit(LivingEntity player, AnimationAccessor<?> animation, float health) {
        LivingEntity target = new LivingEntity(player.m_9236_(), health);
        player.getEventListener().trigger(PlayerEventListener.EventType.DEAL_DAMAGE_EVENT_HURT, new PlayerEventListener.HurtEvent(new DamageSource(player, animation), target));
        return target;
    }

    public static void kill(LivingEntity target, Entity killer) {
        target.health = 0.0F;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(target, new DamageSource(killer, null)));
    }
}
