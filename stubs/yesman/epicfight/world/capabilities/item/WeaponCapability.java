// Stand-in for Epic Fight's WeaponCapability.
package yesman.epicfight.world.capabilities.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.collider.OBBCollider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;

public class WeaponCapability {
    public static Builder builder() { return new Builder(); }
    public static class Builder implements CapabilityItem.Builder {
        public WeaponCategory category;
        public Function<LivingEntity, Styles> styleProvider;
        public OBBCollider collider;
        public boolean canBePlacedOffhand;
        public Predicate<LivingEntity> weaponCombinationPredicator;
        public ResourceLocation hitSound, hitParticle;
        public final Map<Styles, List<AnimationAccessor<?>>> combos = new EnumMap<>(Styles.class);
        public final Map<Styles, Function<Item, Skill>> innateSkills = new EnumMap<>(Styles.class);
        public final Map<Styles, Map<LivingMotions, AnimationAccessor<?>>> livingMotions = new EnumMap<>(Styles.class);
        public Builder category(WeaponCategory value) { category = value; return this; }
        public Builder styleProvider(Function<LivingEntity, Styles> value) { styleProvider = value; return this; }
        public Builder collider(OBBCollider value) { collider = value; return this; }
        public Builder canBePlacedOffhand(boolean value) { canBePlacedOffhand = value; return this; }
        public Builder weaponCombinationPredicator(Predicate<LivingEntity> value) { weaponCombinationPredicator = value; return this; }
        /**
         * Takes an id; Epic Fight's takes a SoundEvent.
         */
        public Builder hitSound(ResourceLocation value) { hitSound = value; return this; }
        public Builder hitParticle(ResourceLocation value) { hitParticle = value; return this; }
        public Builder newStyleCombo(Styles style, AnimationAccessor<?>... animations) { combos.put(style, List.of(animations)); return this; }
        public Builder innateSkill(Styles style, Function<Item, Skill> value) { innateSkills.put(style, value); return this; }
        public Builder livingMotionModifier(Styles style, LivingMotions motion, AnimationAccessor<?> animation) { livingMotions.computeIfAbsent(style, key -> new EnumMap<>(LivingMotions.class)).put(motion, animation); return this; }
        /**
         * Keeps only the category; Epic Fight's build makes a WeaponCapability with every setting.
         */
        public CapabilityItem build() { return new CapabilityItem(category); }
    }
}
