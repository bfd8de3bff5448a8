// Stand-in for Epic Fight's SkillContainer.
package yesman.epicfight.skill;

import net.minecraft.world.entity.LivingEntity;

public class SkillContainer {
    private final LivingEntity executor;
    private Skill skill;
    public SkillContainer(LivingEntity executor) { this.executor = executor; }
    public LivingEntity getExecutor() { return executor; }
    public void setSkill(Skill skill) {
        if (this.skill != null) this.skill.onRemoved(this);
        this.skill = skill;
        if (skill != null) skill.onInitiate(this);
    }
}
