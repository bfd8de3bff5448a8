// Stand-in for Epic Fight's CapabilityItem.
package yesman.epicfight.world.capabilities.item;

public record CapabilityItem(WeaponCategory getWeaponCategory) {
    public enum Styles { TWO_HAND, MOUNT }
    public interface Builder { CapabilityItem build(); }
}
