package net.minecraft.src;

public class mcreator_GlobalEventsOreCow {
}
