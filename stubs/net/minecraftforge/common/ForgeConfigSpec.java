// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.Config;
import java.util.*;
public class ForgeConfigSpec {
	List<ConfigValue<?>> values;
	Config config;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void setConfig(Config config) { this.config = config; }
	public List<ConfigValue<?>> getValues() { return values; }
	public static class Builder {
		String path = "";
		List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path += name + "."; return this; }
		/**
		 * With nothing pushed, popping leaves an empty path here; Forge throws.
		 */
		public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path + name, defaultValue);
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}
	public static class ConfigValue<T> {
		String path;
		T defaultValue;
		ForgeConfigSpec spec;
		ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		public List<String> getPath() { return List.of(path.split("\\.")); }
		public T get() {
			if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object value = spec.config.get(path);
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
		public void set(T value) { spec.config.set(path, value); }
	}
}
