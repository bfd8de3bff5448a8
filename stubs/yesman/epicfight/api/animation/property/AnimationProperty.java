// Stand-in for Epic Fight's AnimationProperty.
package yesman.epicfight.api.animation.property;

public class AnimationProperty {
    public enum AttackPhaseProperty { MAX_STRIKES_MODIFIER, DAMAGE_MODIFIER, ARMOR_NEGATION_MODIFIER, IMPACT_MODIFIER, STUN_TYPE, SOURCE_TAG }
}
