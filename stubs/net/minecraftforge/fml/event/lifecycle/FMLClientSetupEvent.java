// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import java.util.List;
public record FMLClientSetupEvent(List<Runnable> queued) {
	/**
	 * This only queues the work and returns nothing; Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) { queued.add(work); }
}
