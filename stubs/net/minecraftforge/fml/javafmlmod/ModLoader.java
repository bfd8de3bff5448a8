// Stand-in for Forge's mod loader: loads the mod beside META-INF/mods.toml, once.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;
import yesman.epicfight.api.forgeevent.*;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class ModLoader {
    public static final Map<ResourceLocation, Skill> SKILLS = new HashMap<>();
    public static final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> PRESETS = new HashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        IEventBus modBus = new IEventBus();
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace('/', '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        modBus.post(new RegisterEvent());
        modBus.post(new SkillBuildEvent(SKILLS));
        modBus.post(new WeaponCapabilityPresetRegistryEvent(PRESETS));
    }
}
