// Stand-in for Forge's event bus: it keeps what is registered on it.
package net.minecraftforge.eventbus;

import java.util.ArrayList;

public class EventBus {
	public final ArrayList<Object> registered = new ArrayList<>();

	public void register(Object target) { registered.add(target); }
}
