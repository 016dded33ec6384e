/*
 * Replaces the cape texture that getCloakTextureLocation returns. The injected code runs after the
 * original method has computed its value, reads the player's name from the shadowed PlayerInfo
 * getter, and swaps in one of two mod textures for names in either list.
 */
package net.mcreator.createlogistics.mixins;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into {@link AbstractClientPlayer} to patch cape location.
 */
@Mixin({ AbstractClientPlayer.class })
public abstract class AbstractClientPlayerMixin {

	// Names are matched by exact, case-sensitive string equality, and this list is checked before
	// the alpha tester list.
	private final static List UnusualCapeList = Arrays.asList("PlayerOne", "PlayerTwo", "PlayerThree", "PlayerFour",
			"PlayerFive", "PlayerSix");
	private final static List AlphaTestCapeList = Arrays.asList("PlayerSeven", "PlayerEight");

	/**
	 * @return PlayerInfo for the client player.
	 */
	@Shadow
	@Nullable
	protected abstract PlayerInfo m_108558_();

	/**
	 * <p>Injects into getCloakTextureLocation to return the cape for listed usernames.</p>
	 *
	 */
	@Inject(method = "getCloakTextureLocation", at = @At("RETURN"), cancellable = true)
	public void getCloakTextureLocation(CallbackInfoReturnable<ResourceLocation> cir) {
		// This check runs only when JVM assertions are enabled; otherwise the line has no effect.
		assert Minecraft.m_91087_().f_91074_ != null;

		PlayerInfo info = this.m_108558_();
		// Without player info there is no name to test, so the texture from the original method is
		// kept.
		if (info == null)
			return;
		String username = info.m_105312_().getName();
		// A name in neither list leaves the return value untouched.
		if (UnusualCapeList.contains(username)) {
			cir.setReturnValue(
					new ResourceLocation("create_logistics:textures/capes/unusual_squad.png"));
		} else if (AlphaTestCapeList.contains(username)) {
			cir.setReturnValue(
					new ResourceLocation("create_logistics:textures/capes/alpha_tester.png"));
		}

	}
}
