/*
 * Deferred registry for two sound events, item_in and item_out, each keyed by a location in the
 * create_logistics namespace. The game resolves their audio through that namespace's sound
 * definitions.
 */
package net.mcreator.createlogistics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateLogisticsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "create_logistics");
	public static final RegistryObject<SoundEvent> ITEM_IN = REGISTRY.register("item_in", () -> SoundEvent.m_262824_(new ResourceLocation("create_logistics", "item_in")));
	public static final RegistryObject<SoundEvent> ITEM_OUT = REGISTRY.register("item_out", () -> SoundEvent.m_262824_(new ResourceLocation("create_logistics", "item_out")));
}
