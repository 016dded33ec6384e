// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import java.util.*;
public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
	public static ModLoadingContext get() { return context; }
	/**
	 * The type is ignored here; Forge builds a ModConfig of that type.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.put(fileName, spec); }
}
