/*
 * Copies four checkbox states into the world-wide map variables stalk, events, nightmaremode and
 * screamerstoggle, after closing the player's open container. A first pass sets each flag true
 * when its checkbox is selected and a second pass sets it false when it is not, so afterwards
 * every flag matches its checkbox. A key missing from guistate counts as unchecked, so that flag
 * ends false.
 */
package net.mcreator.boyinthebath.procedures;

import java.util.HashMap;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CfgSaveProcedure {
    /**
     * guistate holds widgets under keys such as "checkbox:stalkin" and is cast to Checkbox on
     * read; a null map or entity returns before the container is closed.
     */
    public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        if (entity instanceof Player _player)
            _player.closeContainer();
        if (guistate.containsKey("checkbox:stalkin") ? ((Checkbox) guistate.get("checkbox:stalkin")).selected() : false) {
            // Each key triggers exactly one write and one syncData call across both passes, so
            // every save calls syncData four times whichever way the boxes are set.
            BoyInTheBathModVariables.MapVariables.get(world).stalk = true;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (guistate.containsKey("checkbox:events") ? ((Checkbox) guistate.get("checkbox:events")).selected() : false) {
            BoyInTheBathModVariables.MapVariables.get(world).events = true;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (guistate.containsKey("checkbox:nightmare") ? ((Checkbox) guistate.get("checkbox:nightmare")).selected() : false) {
            BoyInTheBathModVariables.MapVariables.get(world).nightmaremode = true;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (guistate.containsKey("checkbox:screamertoggle") ? ((Checkbox) guistate.get("checkbox:screamertoggle")).selected() : false) {
            BoyInTheBathModVariables.MapVariables.get(world).screamerstoggle = true;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        // These negated tests are the exact complement of the ones above, so for each key only one
        // of its two blocks runs.
        if (!(guistate.containsKey("checkbox:stalkin") ? ((Checkbox) guistate.get("checkbox:stalkin")).selected() : false)) {
            BoyInTheBathModVariables.MapVariables.get(world).stalk = false;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (!(guistate.containsKey("checkbox:events") ? ((Checkbox) guistate.get("checkbox:events")).selected() : false)) {
            BoyInTheBathModVariables.MapVariables.get(world).events = false;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (!(guistate.containsKey("checkbox:nightmare") ? ((Checkbox) guistate.get("checkbox:nightmare")).selected() : false)) {
            BoyInTheBathModVariables.MapVariables.get(world).nightmaremode = false;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
        if (!(guistate.containsKey("checkbox:screamertoggle") ? ((Checkbox) guistate.get("checkbox:screamertoggle")).selected() : false)) {
            BoyInTheBathModVariables.MapVariables.get(world).screamerstoggle = false;
            BoyInTheBathModVariables.MapVariables.get(world).syncData(world);
        }
    }
}
