// Stand-in for Epic Fight's SkillContainer.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class SkillContainer {
    private final PlayerPatch executor;
    private Skill skill;

    public SkillContainer(PlayerPatch executor) { this.executor = executor; }

    public PlayerPatch getExecutor() { return this.executor; }

    public void setSkill(Skill skill) {
        if (this.skill != null) this.skill.onRemoved(this);
        this.skill = skill;
        if (skill != null) skill.onInitiate(this);
    }
}
