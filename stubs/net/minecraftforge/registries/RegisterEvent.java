// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;
public record RegisterEvent(ForgeRegistry<?> getForgeRegistry) {}
