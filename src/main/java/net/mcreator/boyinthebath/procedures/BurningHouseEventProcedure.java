/*
 * Strikes the player's stored bed location in one of two ways: a 20% chance of a power-8 explosion
 * centred on the bed coordinates, and otherwise fire placed in the block one below them. Both read
 * xbed, ybed and zbed from the player's variables, so the target is wherever those last pointed,
 * not where the player now stands.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BurningHouseEventProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (Math.random() < 0.2) {
            // The explosion is made only on a server-side Level, and ExplosionInteraction.NONE
            // asks for no block destruction.
            if (world instanceof Level _level && !_level.isClientSide())
                _level.explode(null, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed, 8,
                        Level.ExplosionInteraction.NONE);
        } else {
            BlockPos pos = BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed - 1, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed);
            BlockState state = Blocks.FIRE.defaultBlockState();
            BlockState _bs = world.getBlockState(pos);
            // carry over matching properties from the replaced block
            for (Property<?> property : _bs.getProperties()) {
                // Properties are matched by name only; when the old value does not fit the fire
                // block's property, setValue throws and the empty catch keeps the fire's default
                // for it.
                Property _property = state.getBlock().getStateDefinition().getProperty(property.getName());
                if (_property != null && state.getValue(_property) != null)
                    try {
                        state = state.setValue(_property, _bs.getValue(property));
                    } catch (Exception e) {
                    }
            }
            // Flag 3 both notifies neighbours and sends the change to clients.
            world.setBlock(pos, state, 3);
            if (world instanceof Level _level) {
                // The block is read back from the level instead of taken from state, so the
                // neighbour update uses whatever actually ended up at that position.
                _level.updateNeighborsAt(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed - 1, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed), _level.getBlockState(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed,
                        (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed - 1, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed)).getBlock());
            }
        }
    }
}
