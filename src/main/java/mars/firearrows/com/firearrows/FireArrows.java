package mars.firearrows.com.firearrows;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(
		FireArrows.MODID)
public class FireArrows {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "firearrows";

	/**
	 * Registers nothing on the mod event bus.
	 */
	public FireArrows(IEventBus modEventBus)
	{
	}
}
