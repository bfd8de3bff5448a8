// Stand-in for Epic Fight's CapabilityItem.
package yesman.epicfight.world.capabilities.item;

public class CapabilityItem {
    private final WeaponCategory category;

    public CapabilityItem(WeaponCategory category) { this.category = category; }

    public WeaponCategory getWeaponCategory() { return this.category; }

    public enum Styles { TWO_HAND, MOUNT }

    public interface Builder {
        CapabilityItem build();
    }
}
