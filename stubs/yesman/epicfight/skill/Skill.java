// Stand-in for Epic Fight's Skill.
package yesman.epicfight.skill;

public class Skill {
    public void onInitiate(SkillContainer container) {}
    public void onRemoved(SkillContainer container) {}
}
