// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;
import java.util.Optional;
import java.util.function.*;
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(() -> null);
	Supplier<T> supplier;
	T value;
	boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T getValue() {
		if (valid && value == null) value = supplier.get();
		return valid ? value : null;
	}
	public void ifPresent(Consumer<? super T> consumer) {
		T present = getValue();
		if (present != null) consumer.accept(present);
	}
	public Optional<T> resolve() { return Optional.ofNullable(getValue()); }
	/**
	 * This only clears the flag; Forge's version also notifies its invalidation listeners.
	 */
	public void invalidate() { valid = false; }
}
