// Stand-in: a player: chat, an open menu, sleeping.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int sleepCounter;

	protected Player(Level level) { super(EntityType.PLAYER, level); }

	public void displayClientMessage(Component message, boolean overlay) { System.out.println("[chat] " + message.getString()); }

	public void closeContainer() {
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	public int getSleepTimer() { return sleepCounter; }

	@Override
	public void tick() {
		super.tick();
		// Uncapped and reset to 0 at once on waking; the game caps it at 100.
		sleepCounter = isSleeping() ? sleepCounter + 1 : 0;
	}

	public enum BedSleepingProblem {
		NOT_POSSIBLE_NOW
	}
}
