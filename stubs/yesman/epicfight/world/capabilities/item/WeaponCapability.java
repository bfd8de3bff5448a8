// Stand-in for Epic Fight's WeaponCapability.
package yesman.epicfight.world.capabilities.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.collider.OBBCollider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class WeaponCapability extends CapabilityItem {
    private final Builder builder;

    private WeaponCapability(Builder builder) {
        super(builder.category);
        this.builder = builder;
    }

    public Skill getInnateSkill(Styles style, ItemStack stack) { return this.builder.innateSkills.get(style).apply(stack); }

    public static Builder builder() { return new Builder(); }

    public static class Builder implements CapabilityItem.Builder {
        public WeaponCategory category;
        public Function<PlayerPatch, Styles> styleProvider;
        public OBBCollider collider;
        public boolean canBePlacedOffhand;
        public Predicate<PlayerPatch> weaponCombinationPredicator;
        public ResourceLocation hitSound, hitParticle;
        public final Map<Styles, List<AnimationAccessor<?>>> combos = new EnumMap<>(Styles.class);
        public final Map<Styles, Function<ItemStack, Skill>> innateSkills = new EnumMap<>(Styles.class);
        public final Map<Styles, Map<LivingMotions, AnimationAccessor<?>>> livingMotions = new EnumMap<>(Styles.class);

        public Builder category(WeaponCategory category) { this.category = category; return this; }

        public Builder styleProvider(Function<PlayerPatch, Styles> styleProvider) { this.styleProvider = styleProvider; return this; }

        public Builder collider(OBBCollider collider) { this.collider = collider; return this; }

        public Builder canBePlacedOffhand(boolean canBePlacedOffhand) { this.canBePlacedOffhand = canBePlacedOffhand; return this; }

        public Builder weaponCombinationPredicator(Predicate<PlayerPatch> predicator) { this.weaponCombinationPredicator = predicator; return this; }

        public Builder hitSound(ResourceLocation hitSound) { this.hitSound = hitSound; return this; }

        public Builder hitParticle(ResourceLocation hitParticle) { this.hitParticle = hitParticle; return this; }

        public Builder newStyleCombo(Styles style, AnimationAccessor<?>... animations) { this.combos.put(style, List.of(animations)); return this; }

        public Builder innateSkill(Styles style, Function<ItemStack, Skill> innateSkill) { this.innateSkills.put(style, innateSkill); return this; }

        public Builder livingMotionModifier(Styles style, LivingMotions motion, AnimationAccessor<?> animation) {
            this.livingMotions.computeIfAbsent(style, key -> new EnumMap<>(LivingMotions.class)).put(motion, animation);
            return this;
        }

        @Override
        public WeaponCapability build() { return new WeaponCapability(this); }
    }
}
