// Plays the host's part: loads the mod and lands an Execution kill with a battle scythe.
package example;

import com.zentaza.acgbattlescytherevived.gameasset.ACGBSAnimations;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.*;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ExecutionExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        LivingEntity player = new LivingEntity(level, 20.0F), target = new LivingEntity(level, 4.0F);
        level.addEntity(player);
        level.addEntity(target);
        // A weapon config maps the item onto the preset by its id.
        Item scythe = new TieredItem(Tiers.IRON);
        var weapon = (WeaponCapability) ModLoader.PRESETS.get(new ResourceLocation("acgbattlescytherevived", "acg_battlescythe")).apply(scythe).build();
        PlayerPatch patch = new PlayerPatch(player, new PlayerEventListener());
        new SkillContainer(patch).setSkill(weapon.getInnateSkill(CapabilityItem.Styles.TWO_HAND, new ItemStack(scythe)));
        DamageSource hit = new DamageSource(player, ACGBSAnimations.EXECUTION);
        patch.getEventListener().trigger(PlayerEventListener.EventType.DEAL_DAMAGE_EVENT_HURT, new PlayerEventListener.HurtEvent(hit, target));
        target.health = 0.0F;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(target, hit));
        System.out.println("The caster's effects after the kill:");
        ForgeRegistries.MOB_EFFECTS.forEach((id, effect) -> {
            var instance = player.effects.get(effect);
            if (instance != null) System.out.println(id + ": " + instance.duration() + " ticks, amplifier " + instance.amplifier() + ", modifiers " + effect.modifiers);
        });
    }
}
