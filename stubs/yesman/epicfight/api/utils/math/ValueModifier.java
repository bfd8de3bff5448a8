// Stand-in for Epic Fight's ValueModifier.
package yesman.epicfight.api.utils.math;

public record ValueModifier(float add, float multiply) {
    public static ValueModifier adder(float add) { return new ValueModifier(add, 1.0F); }
    public static ValueModifier multiplier(float multiply) { return new ValueModifier(0.0F, multiply); }
}
