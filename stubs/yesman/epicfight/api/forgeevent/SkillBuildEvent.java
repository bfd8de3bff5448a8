// Stand-in for Epic Fight's SkillBuildEvent.
package yesman.epicfight.api.forgeevent;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public record SkillBuildEvent(Map<ResourceLocation, Skill> skills) {
    public ModRegistryWorker createRegistryWorker(String modid) { return new ModRegistryWorker(this.skills, modid); }

    public record ModRegistryWorker(Map<ResourceLocation, Skill> skills, String modid) {
        public <B, T extends Skill> T build(String name, Function<B, T> constructor, B builder) {
            T skill = constructor.apply(builder);
            this.skills.put(new ResourceLocation(this.modid, name), skill);
            return skill;
        }
    }
}
