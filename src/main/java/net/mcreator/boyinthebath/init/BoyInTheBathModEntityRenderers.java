/*
 * Binds each of the mod's ten entity types to the renderer that draws it, on the client only. The
 * mod event bus calls the single handler during renderer registration. Each entity holder from
 * BoyInTheBathModEntities is resolved at that point, so that registry must already be filled. Each
 * renderer constructor is passed as a factory rather than as an instance.
 */
package net.mcreator.boyinthebath.init;

import net.mcreator.boyinthebath.client.renderer.BoyBackstabRenderer;
import net.mcreator.boyinthebath.client.renderer.BoyLurkRenderer;
import net.mcreator.boyinthebath.client.renderer.BoySleepRenderer;
import net.mcreator.boyinthebath.client.renderer.BoyStalkRenderer;
import net.mcreator.boyinthebath.client.renderer.GoidaNaNojkahRenderer;
import net.mcreator.boyinthebath.client.renderer.HideNSeekSeeVanishingBoyRenderer;
import net.mcreator.boyinthebath.client.renderer.HideNSeekTrueBoyRenderer;
import net.mcreator.boyinthebath.client.renderer.HideNSeekVanishingBoyRenderer;
import net.mcreator.boyinthebath.client.renderer.Screamer2Renderer;
import net.mcreator.boyinthebath.client.renderer.ScreamerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to Dist.CLIENT so a dedicated server never loads the renderer classes, which depend on
 * client-only rendering code.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoyInTheBathModEntityRenderers {
	/**
	 * Each constructor reference is stored as a factory that takes the renderer context, and the
	 * game calls it whenever it builds its renderers, so an entity type can get fresh renderer
	 * instances across resource reloads.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BoyInTheBathModEntities.BOY_STALK.get(), BoyStalkRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.BOY_SLEEP.get(), BoySleepRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.BOY_BACKSTAB.get(), BoyBackstabRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.BOY_LURK.get(), BoyLurkRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.SCREAMER.get(), ScreamerRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.SCREAMER_2.get(), Screamer2Renderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.GOIDA_NA_NOJKAH.get(), GoidaNaNojkahRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.HIDE_N_SEEK_VANISHING_BOY.get(), HideNSeekVanishingBoyRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.HIDE_N_SEEK_SEE_VANISHING_BOY.get(), HideNSeekSeeVanishingBoyRenderer::new);
		event.registerEntityRenderer(BoyInTheBathModEntities.HIDE_N_SEEK_TRUE_BOY.get(), HideNSeekTrueBoyRenderer::new);
	}
}
