// Stand-in for Formatting: gold, gray, aqua.
package net.minecraft;

public enum class_124 { field_1065, field_1080, field_1075 }
