// Stand-in for TooltipDisplayComponent.
package net.minecraft;

public interface class_10712 {}
