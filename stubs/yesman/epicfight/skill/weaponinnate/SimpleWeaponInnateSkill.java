// Stand-in for Epic Fight's SimpleWeaponInnateSkill.
package yesman.epicfight.skill.weaponinnate;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class SimpleWeaponInnateSkill extends WeaponInnateSkill {
    public final AnimationAccessor<?> animation;
    public SimpleWeaponInnateSkill(Builder builder) { animation = builder.animation(); }
    public static Builder createSimpleWeaponInnateBuilder() { return new Builder(null); }
    public record Builder(AnimationAccessor<?> animation) {
        /**
         * Returns a copy, where Epic Fight's builder sets the animation and returns itself.
         */
        public Builder setAnimations(AnimationAccessor<?> animation) { return new Builder(animation); }
    }
}
