// Stand-in for Epic Fight's WeaponCategory and its enum manager.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {
    EnumManager ENUM_MANAGER = new EnumManager();
    int universalOrdinal();
    class EnumManager {
        private int next;
        public int assign(WeaponCategory category) { return next++; }
    }
}
