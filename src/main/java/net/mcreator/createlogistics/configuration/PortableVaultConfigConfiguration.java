/*
 * Builds a Forge config spec with one section, "setVaultLimit", holding the silo item limit
 * (default 3200, rounded by the block entity) and a flag for silo placing.
 */
package net.mcreator.createlogistics.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PortableVaultConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> PORTABLEVAULTLIMIT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ABLESILOPLACING;
	static {
		BUILDER.push("setVaultLimit");

		PORTABLEVAULTLIMIT = BUILDER.define("siloLimit", 3200d);
		
		ABLESILOPLACING = BUILDER.define("ableSiloPlacing", true);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
