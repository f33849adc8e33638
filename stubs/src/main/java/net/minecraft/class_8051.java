// Stand-in for EquipmentType.
package net.minecraft;

public enum class_8051 {
    /**
     * No body slot here, unlike the game.
     */
    field_41934(11), field_41935(16), field_41936(15), field_41937(13);

    public final int baseMaxDamage;

    class_8051(int baseMaxDamage) { this.baseMaxDamage = baseMaxDamage; }
}
