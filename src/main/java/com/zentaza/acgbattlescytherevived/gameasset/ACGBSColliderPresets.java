package com.zentaza.acgbattlescytherevived.gameasset;

import yesman.epicfight.api.collider.OBBCollider;

public class ACGBSColliderPresets {
    /**
     * Half sizes and centre in blocks: a long, wide box ahead of the hands, so the blade at the
     * end of the shaft still hits.
     */
    public static final OBBCollider SCYTHE = new OBBCollider(0.6D, 0.4D, 1.4D, 0.0D, 0.0D, -1.4D);
}
