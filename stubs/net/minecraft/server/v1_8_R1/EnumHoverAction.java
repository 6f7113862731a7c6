// Stand-in for Minecraft's hover actions.
package net.minecraft.server.v1_8_R1;

public enum EnumHoverAction { SHOW_ITEM }
