// Stand-in for Epic Fight's SimpleWeaponInnateSkill.
package yesman.epicfight.skill.weaponinnate;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class SimpleWeaponInnateSkill extends WeaponInnateSkill {
    public final AnimationAccessor<?> animation;

    public SimpleWeaponInnateSkill(Builder builder) { this.animation = builder.animation; }

    public static Builder createSimpleWeaponInnateBuilder() { return new Builder(); }

    public static class Builder {
        private AnimationAccessor<?> animation;

        public Builder setAnimations(AnimationAccessor<?> animation) {
            this.animation = animation;
            return this;
        }
    }
}
