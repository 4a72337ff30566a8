package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GameChooseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // With screamerstoggle on, each of the two halves below has a 25% overall chance per call;
        // with it off, nothing happens.
        if ((Math.random() >= 0.5) && BoyInTheBathModVariables.MapVariables.get(world).screamerstoggle) {
            if (Math.random() >= 0.5) {
                if (Math.random() >= 0.5) {
                    SpawnScreamerProcedure.execute(world, x, y, z, entity);
                } else {
                    SpawnCreamaer2Procedure.execute(world, x, y, z, entity);
                }
                // Each queueServerWork call is made inside the previous callback, so the tick
                // counts add up: 100 to "Boo.", then 140, 180, 220, 280 for Hide And Seek and 320
                // for the announcement, where 20 * 2 is two seconds at 20 ticks per second.
                BoyInTheBathMod.queueServerWork(100, () -> {
                    // The Player and server-side check is repeated inside every callback because
                    // each one runs separately; false sends the text to chat rather than the
                    // action bar.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("<Guilt> Boo."), false);
                    BoyInTheBathMod.queueServerWork(20 * 2, () -> {
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("<Guilt> Do you like playing games?"), false);
                        BoyInTheBathMod.queueServerWork(20 * 2, () -> {
                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                _player.displayClientMessage(Component.literal("<Guilt> Lets play a game."), false);
                            BoyInTheBathMod.queueServerWork(20 * 2, () -> {
                                if (entity instanceof Player _player && !_player.level().isClientSide())
                                    _player.displayClientMessage(Component.literal("<Guilt> Let me choose..."), false);
                                // When this roll fails, the sequence stops after "Let me
                                // choose..." and no game is announced.
                                if (Math.random() >= 0.5) {
                                    BoyInTheBathMod.queueServerWork(20 * 3, () -> {
                                        if (entity instanceof Player _player && !_player.level().isClientSide())
                                            _player.displayClientMessage(Component.literal("<Guilt> Lets play Hide And Seek."), false);
                                        // The lambda uses the world, x, y and z captured at the
                                        // first call, not where the player stands when it runs.
                                        BoyInTheBathMod.queueServerWork(20 * 2, () -> HASAnnouncementProcedure.execute(world, x, y, z));
                                    });
                                }
                            });
                        });
                    });
                });
            } else {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("<Guilt> Do you like playing games?"), false);
                // Without the spawn, the same lines run 100 ticks sooner: at 0, 40, 80, then 140
                // and 180 ticks.
                BoyInTheBathMod.queueServerWork(20 * 2, () -> {
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("<Guilt> Lets play a game."), false);
                    BoyInTheBathMod.queueServerWork(20 * 2, () -> {
                        if (entity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("<Guilt> Let me choose..."), false);
                        if (Math.random() >= 0.5) {
                            BoyInTheBathMod.queueServerWork(20 * 3, () -> {
                                if (entity instanceof Player _player && !_player.level().isClientSide())
                                    _player.displayClientMessage(Component.literal("<Guilt> Lets play Hide And Seek."), false);
                                BoyInTheBathMod.queueServerWork(20 * 2, () -> HASAnnouncementProcedure.execute(world, x, y, z));
                            });
                        }
                    });
                });
            }
        }
    }
}
