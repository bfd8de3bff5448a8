/*
 * A weapon-innate skill that gives the caster a timed soul haste effect when a hit from the
 * execution animation kills its target. A damage listener installed per caster in onInitiate
 * checks each hit: if the target is already finished, the effect is applied at once. Otherwise the
 * target is recorded in a static map shared by all casters, with the caster's UUID and a game-time
 * deadline. The Forge-bus death handler consumes that record, a server tick handler drops records
 * past their deadline, and onRemoved removes the listener under the key used to add it.
 */
package com.zentaza.acgbattlescytherevived.skills.weaponinnate;

import com.zentaza.acgbattlescytherevived.gameasset.ACGBSAnimations;
import com.zentaza.acgbattlescytherevived.init.ACGBSModEffects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

@Mod.EventBusSubscriber(modid = "acgbattlescytherevived", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ExecutionSkill extends SimpleWeaponInnateSkill {
    /**
     * Key for the damage listener; onInitiate and onRemoved must use the same one so that removal
     * finds it.
     */
    private static final UUID DAMAGE_UUID = UUID.fromString("cc1b3fa4-e5c8-4ed3-8c3b-4dd97df80e3b");
    /**
     * 300 ticks is fifteen seconds at the normal 20 ticks per second.
     */
    private static final int EMPOWERMENT_DURATION_TICKS = 300;
    /**
     * A hit at game time 1000 stores a deadline of 1002, and a death at 1002 still counts.
     */
    private static final int KILL_CONFIRM_WINDOW_TICKS = 2;
    // Targets hit by the execution animation, keyed by target UUID, awaiting a death confirmation
    private static final Map<UUID, PendingExecutionKill> PENDING_KILLS = new HashMap<>();

    /**
     * One awaited kill; a later execution hit on the same target, by any caster, replaces it
     * because the map is keyed by target.
     */
    private static class PendingExecutionKill {
        private final UUID casterUuid;
        private final long expiresAt;

        private PendingExecutionKill(UUID casterUuid, long expiresAt) {
            this.casterUuid = casterUuid;
            this.expiresAt = expiresAt;
        }
    }

    public ExecutionSkill(SimpleWeaponInnateSkill.Builder builder) {
        super(builder);
    }

    @Override
    public void onInitiate(SkillContainer container) {
        super.onInitiate(container);
        // Runs for every hurt this executor deals; the checks below keep only execution-animation
        // hits in a server level.
        container.getExecutor().getEventListener().addEventListener(PlayerEventListener.EventType.DEAL_DAMAGE_EVENT_HURT, DAMAGE_UUID, event -> {
            AnimationManager.AnimationAccessor<? extends StaticAnimation> eventAnim = event.getDamageSource().getAnimation();
            if (eventAnim == null) {
                return;
            }
            // Animations are matched by comparing their string form with the execution animation's
            // registry name.
            if (!eventAnim.toString().equals(ACGBSAnimations.EXECUTION.registryName().toString())) {
                return;
            }
            LivingEntity target = event.getTarget();
            if (target == null) {
                return;
            }
            LivingEntity caster = container.getExecutor().getOriginal();
            if (caster == null || caster.m_9236_().m_5776_()) {
                return;
            }
            if (!(caster.m_9236_() instanceof ServerLevel serverLevel)) {
                return;
            }
            // When either check shows the hit already finished the target, the effect is granted
            // at once and nothing is stored.
            if (!target.m_6084_() || target.m_21223_() <= 0.0F) {
                applySoulHaste(caster);
                return;
            }
            // Target still alive after the hit: wait a few ticks for its death to be confirmed
            PENDING_KILLS.put(target.m_20148_(), new PendingExecutionKill(caster.m_20148_(), serverLevel.m_46467_() + KILL_CONFIRM_WINDOW_TICKS));
        });
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity target = event.getEntity();
        if (target.m_9236_().m_5776_()) {
            return;
        }
        PendingExecutionKill pending = PENDING_KILLS.remove(target.m_20148_());
        if (pending == null) {
            return;
        }
        if (!(target.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }
        // Only deaths strictly after the deadline fail: with a deadline of 1002, a death at 1003
        // grants nothing.
        if (serverLevel.m_46467_() > pending.expiresAt) {
            return;
        }
        Entity sourceEntity = event.getSource().m_7639_();
        // A death with no source entity still counts; one credited to a different entity does not.
        if (sourceEntity != null && !sourceEntity.m_20148_().equals(pending.casterUuid)) {
            return;
        }
        // The caster is looked up by UUID in the target's level, so a caster that is in another
        // level, gone, or failing m_6084_ gets nothing.
        Entity casterEntity = serverLevel.m_8791_(pending.casterUuid);
        if (casterEntity instanceof LivingEntity caster && caster.m_6084_()) {
            applySoulHaste(caster);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || PENDING_KILLS.isEmpty()) {
            return;
        }
        // Drop pending kills whose confirmation window has passed in every level
        for (Iterator<Map.Entry<UUID, PendingExecutionKill>> iterator = PENDING_KILLS.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<UUID, PendingExecutionKill> entry = iterator.next();
            PendingExecutionKill pending = entry.getValue();
            // The record does not store its level, so it is kept while any level's game time is
            // still within its deadline.
            boolean expired = true;
            for (var level : event.getServer().m_129785_()) {
                if (level.m_46467_() <= pending.expiresAt) {
                    expired = false;
                    break;
                }
            }
            if (expired) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // map is being walked.
                iterator.remove();
            }
        }
    }

    private static void applySoulHaste(LivingEntity caster) {
        // Shared by the immediate path and the death handler, so both grant the same effect at
        // amplifier 0 for 300 ticks.
        caster.m_7292_(new MobEffectInstance(ACGBSModEffects.SOUL_HASTE.get(), EMPOWERMENT_DURATION_TICKS, 0, false, true, true));
    }

    @Override
    public void onRemoved(SkillContainer container) {
        // Records already in the shared map stay until the death or tick handler clears them.
        container.getExecutor().getEventListener().removeListener(PlayerEventListener.EventType.DEAL_DAMAGE_EVENT_HURT, DAMAGE_UUID);
        super.onRemoved(container);
    }
}
