// Stand-in for Forge's FMLJavaModLoadingContext, with the loader that sets it.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import yesman.epicfight.api.forgeevent.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;
    public static FMLJavaModLoadingContext get() { return current; }
    // Loads the mod beside META-INF/mods.toml, once.
    public static synchronized void load() throws Exception {
        if (current != null) return;
        IEventBus modBus = new IEventBus();
        ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Path> files;
        try (var walk = Files.walk(root)) { files = walk.filter(path -> path.toString().endsWith(".class")).toList(); }
        List<Class<?>> mods = new ArrayList<>();
        for (Path file : files) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers each subscriber whatever its modid; Forge registers only the loading
            // mod's.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            if (type.isAnnotationPresent(Mod.class)) mods.add(type);
        }
        current = new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : mods) type.getConstructor().newInstance();
        // One event for all registries; Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new SkillBuildEvent());
        modBus.post(new WeaponCapabilityPresetRegistryEvent());
    }
}
