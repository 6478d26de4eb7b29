package mars.firearrows.com;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("firearrows")
public class ExampleMod
{
    public static final String MODID = "firearrows";

    public ExampleMod() {
        FMLJavaModLoadingContext.get().getModEventBus();

        // Registering the class rather than an instance hooks only its static event methods.
        MinecraftForge.EVENT_BUS.register(ProjectileEvent.class);
    }
}
