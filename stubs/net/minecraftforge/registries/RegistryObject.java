// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() {
        if (this.value == null) throw new IllegalStateException("Registry object not present: " + this.id);
        return this.value;
    }
}
