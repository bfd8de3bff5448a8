/*
 * Checks the mod against the stubbed host: its registrations, the Soul Haste effect, the Execution
 * skill and its kill reward, and the battle scythe preset. The mod loads once, while each test
 * gets a new instance with a fresh level, a 20-health caster and a container holding Execution.
 * Hits come from ExecutionExample.hit, which fires the caster's damage event with a chosen
 * animation and target health. The registries, event bus and ExecutionSkill's pending map are
 * static and outlive each instance.
 */
package com.zentaza.acgbattlescytherevived;

import static com.zentaza.acgbattlescytherevived.gameasset.ACGBSAnimations.*;
import static com.zentaza.acgbattlescytherevived.gameasset.ACGBSSkills.EXECUTION;
import static com.zentaza.acgbattlescytherevived.init.ACGBSModEffects.SOUL_HASTE;
import static com.zentaza.acgbattlescytherevived.world.capabilities.item.ACGBSWeaponCategories.ACG_BATTLESCYTHE;
import static example.ExecutionExample.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load;
import static org.junit.jupiter.api.Assertions.*;
import static yesman.epicfight.api.forgeevent.SkillBuildEvent.SKILLS;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.Styles.*;

import com.zentaza.acgbattlescytherevived.gameasset.*;
import com.zentaza.acgbattlescytherevived.skills.weaponinnate.ExecutionSkill;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import yesman.epicfight.gameasset.*;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.weaponinnate.SimpleWeaponInnateSkill;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

class ACGBattlescytheRevivedTest {
    ServerLevel level = new ServerLevel();
    LivingEntity caster = new LivingEntity(level, 20.0F);
    SkillContainer container = new SkillContainer(caster);

    {
        // Setting the skill runs Execution's onInitiate for this test's container.
        level.addEntity(caster);
        container.setSkill(EXECUTION);
    }

    @BeforeAll
    static void loadMod() throws Exception {
        load();
    }

    // An Execution hit that its target survives.
    LivingEntity held() {
        return hit(caster, ACGBSAnimations.EXECUTION, 5.0F);
    }

    // Whether the death granted Soul Haste, taking it off again.
    boolean killedBy(LivingEntity target, LivingEntity killer) {
        kill(target, killer);
        return caster.effects.remove(SOUL_HASTE.get()) != null;
    }

    @Test
    void loading() {
        assertEquals(List.of(SOUL_HASTE.get(), EXECUTION), List.of(ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("acgbattlescytherevived", "soul_haste")),
                SKILLS.get(new ResourceLocation("acgbattlescytherevived", "execution"))));
    }

    @Test
    void soulHaste() throws Exception {
        var effect = SOUL_HASTE.get();
        // The modifiers print in the stub's attribute enum order.
        assertEquals("BENEFICIAL 9323693 [0.2 MULTIPLY_TOTAL, 0.1 MULTIPLY_TOTAL]", effect.category + " " + effect.colour + " "
                + effect.modifiers.values().stream().map(modifier -> modifier.amount() + " " + modifier.operation()).toList());
        String assets = "/assets/acgbattlescytherevived/";
        assertNotNull(getClass().getResource(assets + "textures/mob_effect/soul_haste.png"));
        assertTrue(new String(getClass().getResourceAsStream(assets + "lang/en_us.json").readAllBytes()).contains("\"effect.acgbattlescytherevived.soul_haste\": \"Soul Haste\""));
    }

    @Test
    void executionSkill() {
        var skill = (SimpleWeaponInnateSkill) EXECUTION;
        assertEquals(ACGBSAnimations.EXECUTION, skill.animation);
        // The EnumMap prints in property order, so the values read: max strikes plus 6, damage
        // times 0.3, armor negation plus 10, impact times 1.1, SHORT stun and the weapon_innate
        // source tag.
        assertEquals("[ValueModifier[add=6.0, multiply=1.0], ValueModifier[add=0.0, multiply=0.3], ValueModifier[add=10.0, multiply=1.0], "
                + "ValueModifier[add=0.0, multiply=1.1], SHORT, [epicfight:weapon_innate]]", skill.properties.get(0).values().toString());
    }

    @Test
    void executionReward() {
        // A hit that leaves zero health rewards at once, with no death event: 300 ticks, amplifier
        // 0, not ambient, visible, with an icon.
        hit(caster, ACGBSAnimations.EXECUTION, 0.0F);
        assertEquals(new MobEffectInstance(SOUL_HASTE.get(), 300, 0, false, true, true), caster.effects.remove(SOUL_HASTE.get()));
        // A kill after a plain combo hit gives nothing.
        assertFalse(killedBy(hit(caster, BATTLESCYTHE_AUTO_1, 5.0F), caster));
        LivingEntity onDeadline = held(), late = held();
        level.gameTime = 2;
        // A death two ticks after the hit still rewards, as does one with no killer.
        assertTrue(killedBy(onDeadline, caster) && killedBy(held(), null));
        // A kill credited to another entity gives nothing.
        assertFalse(killedBy(held(), new LivingEntity(level, 1.0F)));
        level.gameTime = 3;
        // Three ticks after the hit is too late.
        assertFalse(killedBy(late, caster));
        caster.health = 0.0F;
        // A dead caster gets nothing.
        assertFalse(killedBy(held(), caster));
    }

    @Test
    void sweep() throws Exception {
        var field = ExecutionSkill.class.getDeclaredField("PENDING_KILLS");
        field.setAccessible(true);
        var pending = (Map<?, ?>) field.get(null);
        // early is hit at time 0 and late at 3, while behind sits at 2.
        UUID early = held().m_20148_();
        level.gameTime = 3;
        UUID late = held().m_20148_();
        ServerLevel behind = new ServerLevel();
        behind.gameTime = 2;
        // Kept while any level is within the deadline, and on START.
        for (var phase : List.of(END, START, END)) {
            assertTrue(pending.containsKey(early));
            // First END: behind, at 2, is still within early's window, so early stays; START does
            // nothing; last END: both levels are at 3, so early goes while late, hit at 3, stays.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, new MinecraftServer(List.of(level, behind))));
            behind.gameTime = 3;
        }
        assertEquals(List.of(false, true), List.of(pending.containsKey(early), pending.containsKey(late)));
    }

    @Test
    void removal() {
        // Clearing the skill runs Execution's onRemoved, after which even a zero-health Execution
        // hit rewards nothing.
        container.setSkill(null);
        hit(caster, ACGBSAnimations.EXECUTION, 0.0F);
        assertTrue(caster.effects.isEmpty());
    }

    @Test
    void battleScythePreset() {
        var builder = preset(new TieredItem(Tiers.IRON));
        assertEquals(List.of(ACG_BATTLESCYTHE, TWO_HAND, ACGBSColliderPresets.SCYTHE, true, EXECUTION, EpicFightSounds.BLADE_HIT.get(), List.of(BATTLESCYTHE_AUTO_1,
                BATTLESCYTHE_AUTO_2, BATTLESCYTHE_AUTO_3, BATTLESCYTHE_AUTO_4, BATTLESCYTHE_AUTO_5, BATTLESCYTHE_DASH, Animations.SPEAR_TWOHAND_AIR_SLASH), List.of(Animations.SWORD_MOUNT_ATTACK)),
                List.of(builder.category, builder.styleProvider.apply(null), builder.collider, builder.canBePlacedOffhand, builder.innateSkills.get(TWO_HAND).apply(null),
                        builder.hitSound, builder.combos.get(TWO_HAND), builder.combos.get(MOUNT)));
        // Values follow LivingMotions order: IDLE to idle, KNEEL to hold, WALK to walk, CHASE and
        // RUN to run, and SNEAK, SWIM, FLOAT and FALL to hold.
        assertEquals(List.of(BATTLESCYTHE_IDLE, BATTLESCYTHE_HOLD, BATTLESCYTHE_WALK, BATTLESCYTHE_RUN, BATTLESCYTHE_RUN, BATTLESCYTHE_HOLD, BATTLESCYTHE_HOLD,
                BATTLESCYTHE_HOLD, BATTLESCYTHE_HOLD), List.copyOf(builder.livingMotions.get(TWO_HAND).values()));
        // Wood gets the blunt sound; iron and an untiered item get the blade sound.
        assertEquals(List.of(EpicFightSounds.BLUNT_HIT.get(), EpicFightSounds.BLADE_HIT.get()), List.of(preset(new TieredItem(Tiers.WOOD)).hitSound, preset(new Item()).hitSound));
    }

    @Test
    void dualWielding() {
        Item scythe = new Item();
        var combines = preset(scythe).weaponCombinationPredicator;
        EpicFightCapabilities.ITEM_CAPABILITIES.put(scythe, preset(scythe).build());
        // With the scythe's capability registered, the predicate fails on an empty offhand and
        // passes once the offhand holds the scythe.
        assertFalse(combines.test(caster));
        caster.offhand = scythe;
        assertTrue(combines.test(caster));
    }

    @Test
    void weaponCategory() {
        assertNotEquals(ACG_BATTLESCYTHE.ENUM_MANAGER.assign(null), ACG_BATTLESCYTHE.universalOrdinal());
        // Applying the category to any item gives a builder with the scythe collider.
        assertSame(ACGBSColliderPresets.SCYTHE, ((WeaponCapability.Builder) ACG_BATTLESCYTHE.apply(new Item())).collider);
    }
}
