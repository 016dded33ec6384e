/*
 * Tests the item silo's click handlers, tooltip, icon and share tag, along with the placed block,
 * its block entity, menu and screen, and the cape mixin. JUnit builds a fresh instance per test,
 * so each test gets a new ServerLevel with a block at FLOOR and a sneaking ServerPlayer at yaw
 * 180. The helpers put a silo or a stack into inventory slot 0 and call the item's secondary-click
 * handlers. The cursor field stands for the stack carried on the mouse.
 */
package net.mcreator.createlogistics;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import host.ExampleHost;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import java.util.*;
import net.mcreator.createlogistics.block.PlacedItemSiloBlock;
import net.mcreator.createlogistics.block.entity.PlacedItemSiloBlockEntity;
import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.mcreator.createlogistics.init.*;
import net.mcreator.createlogistics.mixins.AbstractClientPlayerMixin;
import net.mcreator.createlogistics.world.inventory.VaultWalletGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Loads the mod through the example host, its config setting the limit to 25000.
class CreateLogisticsModTest {
	@BeforeAll
	static void load() throws Exception {
		// The config sits in a config folder under a temporary game directory. load is given the
		// parent folder because the host resolves config itself.
		Path config = Files.createDirectories(Files.createTempDirectory("game").resolve("config"));
		// The key siloLimit under setVaultLimit feeds PORTABLEVAULTLIMIT, which the first test
		// reads back as 25000.0.
		Files.writeString(config.resolve("portable_vault_config.toml"), "[setVaultLimit]\nsiloLimit = 25000.0\n");
		ExampleHost.load(config.getParent());
	}

	static final Item STONE = Items.f_41905_;
	static final BlockPos FLOOR = new BlockPos(0, 0, 0), ABOVE = new BlockPos(0, 1, 0);
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final Slot slot = new Slot(player.m_150109_(), 0, 0, 0);
	ItemStack cursor = ItemStack.f_41583_;

	{
		// A block is set at FLOOR so that placing on its top face lands the silo at ABOVE.
		level.m_7731_(FLOOR, Blocks.f_50069_.m_49966_(), 3);
		player.m_20260_(true);
		player.m_146922_(180);
	}

	static ItemStack silo() {
		return new ItemStack(CreateLogisticsModItems.ITEM_SILO.get());
	}

	/**
	 * The template is set by dropping one stone onto an empty silo, and then stackNb is
	 * overwritten. The stored count therefore comes only from the tag; for example, silo(100)
	 * holds a stone template and 100.
	 */
	ItemStack silo(int stones) {
		ItemStack silo = silo();
		ontoSilo(new ItemStack(STONE), silo);
		silo.m_41784_().m_128347_("stackNb", stones);
		return silo;
	}

	static ItemStack template(ItemStack silo) {
		// This throws if the stack has no item handler.
		return silo.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get().getStackInSlot(0);
	}

	static double stackNb(ItemStack silo) {
		return silo.m_41784_().m_128459_("stackNb");
	}

	/**
	 * Clicks the silo, carried on the cursor, onto inventory slot 0 holding inSlot.
	 */
	boolean siloOnto(ItemStack silo, ItemStack inSlot) {
		player.m_150109_().m_6836_(0, inSlot);
		return silo.m_41720_().m_142207_(silo, slot, ClickAction.SECONDARY, player);
	}

	/**
	 * Clicks carried onto the silo lying in inventory slot 0. The SlotAccess reads and writes
	 * cursor, which is where anything taken out ends up.
	 */
	boolean ontoSilo(ItemStack carried, ItemStack silo) {
		player.m_150109_().m_6836_(0, silo);
		return silo.m_41720_().m_142305_(silo, carried, slot, ClickAction.SECONDARY, player, new SlotAccess() {
			public ItemStack m_142196_() {
				return cursor;
			}

			public boolean m_142104_(ItemStack stack) {
				cursor = stack;
				return true;
			}
		});
	}

	/**
	 * Uses the silo from the main hand on the top face of on. It returns the block entity at ABOVE
	 * when on is FLOOR, and at on otherwise. The result is null when nothing was placed.
	 */
	PlacedItemSiloBlockEntity placed(ItemStack silo, BlockPos on) {
		player.m_21008_(InteractionHand.MAIN_HAND, silo);
		silo.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, on)));
		return (PlacedItemSiloBlockEntity) level.m_7702_(on.equals(FLOOR) ? ABOVE : on);
	}

	@Test
	void loadsTheModWithItsConfigFile() {
		// Ids are gathered registry by registry, so the expected order is blocks, items,
		// block-entity types, menus and then sounds. placed_item_silo appears twice, once as a
		// block and once as a block-entity type.
		List<String> ids = new ArrayList<>();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
			registry.getKeys().stream().filter(id -> id.m_135827_().equals("create_logistics")).forEach(id -> ids.add(id.m_135815_()));
		assertEquals(List.of("placed_item_silo", "item_silo", "placed_item_silo", "vault_wallet_gui", "item_in", "item_out"), ids);
		// A screen factory exists only if the host's client setup ran the mod's screen
		// registration.
		assertTrue(MenuScreens.getScreenFactory(CreateLogisticsModMenus.VAULT_WALLET_GUI.get(), null, 1, null).isPresent());
		assertEquals(25000.0, PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get());
	}

	@Test
	void storesBothWaysWithinTheLimit() {
		ItemStack silo = silo(), carried = new ItemStack(STONE, 64);
		assertTrue(siloOnto(silo, new ItemStack(STONE, 40)));
		// With 24990 stored, only 10 of the 64 carried stones fit under the 25000 limit, leaving
		// 54 on the cursor.
		silo.m_41784_().m_128347_("stackNb", 24990);
		assertTrue(ontoSilo(carried, silo));
		assertEquals(54, carried.m_41613_());
		assertEquals(25000, stackNb(silo));
		assertFalse(ontoSilo(silo(), silo()));
	}

	@Test
	void takesOutOneAClickOrAStackWithControl() {
		ItemStack silo = silo(100);
		assertTrue(siloOnto(silo, ItemStack.f_41583_));
		// Key 341 is one of the two that the Screen stub's control check reads.
		Screen.heldKeys.add(341);
		assertTrue(ontoSilo(ItemStack.f_41583_, silo));
		// heldKeys is static, so it is cleared to keep later tests from seeing control held.
		Screen.heldKeys.clear();
		assertEquals(64, cursor.m_41613_());
		// The plain click took 1 and the control click took 64, so 100 - 1 - 64 leaves 35.
		assertEquals(35, stackNb(silo));
	}

	@Test
	void tooltipShortensCountAndLimitOrReadsEmpty() {
		var lines = new ArrayList<Component>();
		for (int count : new int[] { 1234, 12_345_678, 0 })
			silo().m_41720_().m_7373_(silo(count), null, lines, null);
		String stone = "\u00a77" + template(silo(1)).m_41786_().getString() + "\u00a77 x";
		// The codes are gray and dark gray, following ChatFormatting. The count and limit are
		// shortened to one decimal with K or M: 1234 reads 1.3K and the limit 25000 reads 25.0K. A
		// count of 0 reads Empty.
		assertEquals(List.of(stone + "1.3K\u00a78/25.0K", stone + "12.4M\u00a78/25.0K", "\u00a77Empty"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void guiIconDrawsTheStoredItemOverTheSilo() {
		// The stub renderer records each stack before calling the item's custom renderer, so
		// nested draws follow their silo in the list.
		var drawn = Minecraft.m_91087_().m_91291_().drawn;
		drawn.clear();
		for (ItemStack silo : List.of(silo(5), silo()))
			Minecraft.m_91087_().m_91291_().m_269128_(silo, ItemDisplayContext.GUI, 0, 0, new PoseStack(), null, null, 0);
		// silo(5) draws itself and its stone, while an empty silo draws only itself, giving 3
		// entries. Entry 1 is the stone.
		assertEquals(3, drawn.size());
		assertSame(STONE, drawn.get(1).m_41720_());
	}

	@Test
	void shareTagBringsTheContentsToAFreshSilo() {
		ItemStack silo = silo(42), client = silo();
		// The share tag is copied, so the fresh stack sees only serialized data.
		client.m_41720_().readShareTag(client, silo.m_41720_().getShareTag(silo).m_6426_());
		assertSame(STONE, template(client).m_41720_());
	}

	@Test
	void sneakUsePlacesTheSiloWithItsContentsAndName() {
		// ABLESILOPLACING is a static config value. Re-enabling it keeps the other tests, which
		// place silos, working.
		PortableVaultConfigConfiguration.ABLESILOPLACING.set(false);
		assertNull(placed(silo(5), FLOOR));
		PortableVaultConfigConfiguration.ABLESILOPLACING.set(true);
		var silo = placed(silo(100).m_41714_(Component.m_237113_("Stones")), FLOOR);
		assertEquals(Direction.SOUTH, level.m_8055_(ABOVE).m_61143_(PlacedItemSiloBlock.FACING));
		assertEquals(100, silo.m_8020_(0).m_41613_());
		assertEquals("Stones", silo.getPersistentData().m_128461_("siloName"));
	}

	@Test
	void sidesFeedSlotOneAndEmptySlotZeroAndATickMergesThem() {
		var silo = placed(silo(100), FLOOR);
		var up = silo.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).resolve().get();
		// Slot 0 refuses inserts and hands all 5 back. The named stack is refused by slot 1, while
		// 10 plain stones are accepted.
		assertEquals(5, up.insertItem(0, new ItemStack(STONE, 5), false).m_41613_());
		assertEquals(5, up.insertItem(1, new ItemStack(STONE, 5).m_41714_(Component.m_237113_("Named")), false).m_41613_());
		assertTrue(up.insertItem(1, new ItemStack(STONE, 10), false).m_41619_());
		assertEquals(5, up.extractItem(0, 5, false).m_41613_());
		level.m_8793_(() -> true);
		// One tick folds slot 1 into slot 0: 100 - 5 extracted + 10 = 105.
		assertEquals(105, silo.m_8020_(0).m_41613_());
	}

	@Test
	void contentsAndNameSurviveSaveAndLoadAndReachClients() {
		var silo = placed(silo(100).m_41714_(Component.m_237113_("Stones")), FLOOR);
		// The save tag and the update packet's tag must both rebuild the contents and the name in
		// a fresh entity.
		for (CompoundTag tag : List.of(silo.m_187480_(), ((ClientboundBlockEntityDataPacket) silo.m_58483_()).m_131708_())) {
			var loaded = new PlacedItemSiloBlockEntity(ABOVE, null);
			loaded.m_142466_(tag);
			assertEquals(100, loaded.m_8020_(0).m_41613_());
			assertEquals("Stones", loaded.getPersistentData().m_128461_("siloName"));
		}
	}

	@Test
	void breakingGivesBackTheSiloFull() {
		placed(silo(100).m_41714_(Component.m_237113_("Stones")), FLOOR).m_6836_(1, new ItemStack(STONE, 7));
		// Replacing the block runs the removal drop, which spawns the returned silo as an item
		// entity.
		level.m_7731_(ABOVE, Blocks.f_50016_.m_49966_(), 3);
		var back = ((ItemEntity) level.entities.get(0)).m_32055_();
		// The drop holds slot 0's 100 plus slot 1's 7.
		assertEquals(107, stackNb(back));
		assertEquals("Stones", back.m_41786_().getString());
	}

	@Test
	void usingThePlacedSiloOpensAMenuBoundToIt() {
		var silo = placed(silo(100), FLOOR);
		// The block's state and hit result are passed as null, so the silo's use handler must not
		// read them.
		level.m_8055_(ABOVE).m_60734_().m_6227_(null, level, ABOVE, player, InteractionHand.MAIN_HAND, null);
		VaultWalletGUIMenu menu = (VaultWalletGUIMenu) player.f_36096_;
		player.m_150109_().m_6836_(9, new ItemStack(STONE, 20));
		// Inventory slot 9 is menu index 2, so shift-clicking it moves the 20 stones into silo
		// slot 1. No tick runs, so they stay there.
		menu.m_7648_(player, 2);
		assertEquals(20, silo.m_8020_(1).m_41613_());
	}

	@Test
	void theScreenMadeThroughMenuScreensDrawsAndEscapeClosesIt() {
		placed(silo(100), FLOOR);
		VaultWalletGUIMenu menu;
		LocalPlayer local = Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
		// The menu is built through the menu type with a buffer holding ABOVE, just as the
		// server's open request supplies it.
		local.f_36096_ = menu = CreateLogisticsModMenus.VAULT_WALLET_GUI.get().create(1, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(ABOVE));
		var screen = MenuScreens.getScreenFactory(CreateLogisticsModMenus.VAULT_WALLET_GUI.get(), null, 1, null).get().m_96214_(menu, null, null);
		// Rendering fails if any texture the screen draws is missing from the mod's assets,
		// because the GuiGraphics stub checks each one.
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		// 256 is escape. Closing must replace the local player's container menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNotSame(menu, local.f_36096_);
	}

	@Test
	void listedPlayersGetTheModsCapeAndOthersKeepTheirOwn() {
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
		// PlayerNine is not in the mod's lists, so the callback keeps its preset value test:own.
		assertEquals(List.of("create_logistics:textures/capes/unusual_squad.png", "create_logistics:textures/capes/alpha_tester.png", "test:own"),
				List.of(cape("PlayerOne"), cape("PlayerSeven"), cape("PlayerNine")));
	}

	// As the woven getCloakTextureLocation calls the injector.
	static String cape(String name) {
		// The callback is cancellable and starts with test:own as its return value, so an injector
		// that does nothing leaves that value.
		CallbackInfoReturnable<ResourceLocation> callback = new CallbackInfoReturnable<>("getCloakTextureLocation", true, new ResourceLocation("test:own"));
		new AbstractClientPlayerMixin() {
			// Overriding the player-info getter gives the mixin a profile with the given name.
			protected PlayerInfo m_108558_() {
				return new PlayerInfo(new GameProfile(null, name));
			}
		}.getCloakTextureLocation(callback);
		return callback.getReturnValue().toString();
	}
}
