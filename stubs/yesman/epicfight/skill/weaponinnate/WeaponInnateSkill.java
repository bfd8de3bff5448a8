// Stand-in for Epic Fight's WeaponInnateSkill.
package yesman.epicfight.skill.weaponinnate;

import java.util.*;
import yesman.epicfight.api.animation.property.AnimationProperty.AttackPhaseProperty;
import yesman.epicfight.skill.Skill;

public class WeaponInnateSkill extends Skill {
    public final List<Map<AttackPhaseProperty, Object>> properties = new ArrayList<>();
    public WeaponInnateSkill newProperty() { properties.add(new EnumMap<>(AttackPhaseProperty.class)); return this; }
    public WeaponInnateSkill addProperty(AttackPhaseProperty property, Object value) { properties.get(properties.size() - 1).put(property, value); return this; }
}
