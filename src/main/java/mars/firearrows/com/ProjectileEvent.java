/*
 * Subscribes to Forge events under this mod's id; holds no handlers.
 */
package mars.firearrows.com;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class ProjectileEvent {
}
