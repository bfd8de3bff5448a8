package com.zentaza.acgbattlescytherevived;

import com.zentaza.acgbattlescytherevived.init.ACGBSModEffects;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ACGBattlescytheRevived.MODID)
public class ACGBattlescytheRevived {
    /**
     * Annotations and registers in other classes repeat this literal instead of using the
     * constant, so every copy must match it.
     */
    public static final String MODID = "acgbattlescytherevived";
    public ACGBattlescytheRevived() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Skills are built on the mod bus, where ACGBSSkills subscribes itself by its annotation;
        // a listener added here too would build the skill twice.
        // The deferred register must be attached during construction; SOUL_HASTE.get() fails until
        // its registry has fired.
        ACGBSModEffects.EFFECTS.register(eventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
