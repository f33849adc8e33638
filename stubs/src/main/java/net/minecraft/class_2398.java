// Stand-in for ParticleTypes: smoke, flame.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = new class_2400(), field_11240 = new class_2400();
}
