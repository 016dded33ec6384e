// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraft.core.*;
import net.minecraftforge.common.capabilities.*;
public abstract class BlockEntity implements ICapabilityProvider {
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	CompoundTag customPersistentData;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.f_58858_ = pos; }
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData")) customPersistentData = tag.m_128469_("ForgeData");
	}
	protected void m_183515_(CompoundTag tag) {
		if (customPersistentData != null) tag.m_128365_("ForgeData", customPersistentData.m_6426_());
	}
	public CompoundTag m_187480_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public CompoundTag getPersistentData() {
		if (customPersistentData == null) customPersistentData = new CompoundTag();
		return customPersistentData;
	}
	/**
	 * Does nothing here, while Minecraft marks the chunk for saving and updates comparators.
	 */
	public void m_6596_() {}
	public void m_7651_() { this.f_58859_ = true; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
