// Stand-in for Epic Fight's OBBCollider.
package yesman.epicfight.api.collider;

public record OBBCollider(double vertexX, double vertexY, double vertexZ, double centerX, double centerY, double centerZ) {}
