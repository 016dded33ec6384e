// Example host: does Forge's part of loading this mod as a client, and no more.
package host;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.registries.*;
public class ExampleHost {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
			ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS);
	public static void main(String[] args) throws Exception {
		load(Path.of(""));
		for (ForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().stream().filter(key -> !key.m_135827_().equals("minecraft")).forEach(System.out::println);
		for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet())
			for (ForgeConfigSpec.ConfigValue<?> value : config.getValue().getValues())
				System.out.println(config.getKey() + " " + String.join(".", value.getPath()) + " = " + value.get());
	}
	public static void load(Path gameDir) throws Exception {
		Items.f_41852_.getClass(); // the game's own items are registered first
		Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ExampleHost.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
		for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet())
			config.getValue().setConfig(new TomlParser().parse(gameDir.resolve("config").resolve(config.getKey()), FileNotFoundAction.READ_NOTHING));
		// RegisterEvent is posted only for the five registries listed, whereas Forge fires it for
		// every registry.
		for (ForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				modBus.register(subscriber);
		}
		List<Runnable> queued = new ArrayList<>();
		modBus.post(new FMLClientSetupEvent(queued));
		queued.forEach(Runnable::run);
	}
}
