package com.zentaza.acgbattlescytherevived.gameasset;

import yesman.epicfight.api.collider.OBBCollider;

public class ACGBSColliderPresets {
    /**
     * Half sizes and centre in blocks: long and wide, so the blade past the shaft still hits.
     */
    public static final OBBCollider SCYTHE = new OBBCollider(0.6D, 0.4D, 1.4D, 0.0D, 0.0D, -1.4D);
}
