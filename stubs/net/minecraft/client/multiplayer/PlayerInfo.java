// Stand-in for Minecraft's PlayerInfo.
package net.minecraft.client.multiplayer;
import com.mojang.authlib.GameProfile;
public record PlayerInfo(GameProfile m_105312_) {}
