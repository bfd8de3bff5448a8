// Stand-in for Epic Fight's SkillBuildEvent.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public class SkillBuildEvent {
    public static final Map<ResourceLocation, Skill> SKILLS = new HashMap<>();
    public ModRegistryWorker createRegistryWorker(String modid) { return new ModRegistryWorker(modid); }
    public record ModRegistryWorker(String modid) {
        public <B, T extends Skill> T build(String name, Function<B, T> constructor, B builder) {
            T skill = constructor.apply(builder);
            if (SKILLS.putIfAbsent(new ResourceLocation(modid, name), skill) != null) throw new IllegalStateException(modid + ":" + name + " is built twice");
            return skill;
        }
    }
}
