/*
 * Handles the starterkit command for a Bukkit plugin, giving a player a leather helmet,
 * chestplate, leggings and boots plus a stone sword and stone pickaxe. onCommand checks that the
 * sender is a player and is past their cooldown, then records the next allowed time before
 * delivering anything. The kit goes into the inventory or is dropped at the player's feet,
 * depending on free slots. Cooldowns are held only in this instance's map.
 */
package me.dorvelor.SimpleKit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    /**
     * Maps a player name to the epoch-millisecond time of their next allowed use; entries are
     * overwritten on each use and never removed.
     */
    Map<String,Long> cooldowns = new HashMap<>();

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Compares the label the sender typed, ignoring case.
        if (label.equalsIgnoreCase("starterkit")) {

                // Console and other non-player senders get false, which Bukkit answers with the
                // command's usage message.
                if (!(sender instanceof Player player)) {
                    return false;
                }
                if(cooldowns.containsKey(player.getName())){

                    // Strictly greater, so use is allowed again at the stored millisecond; e.g.
                    // stored 1,000,300,000 blocks every call until the clock reaches that value.
                    if(cooldowns.get(player.getName()) > System.currentTimeMillis()){
                       player.sendMessage(ChatColor.RED +"You Can Use This Kit Command Every 5 Minutes");
                       return true;
                    }
                }

                // next allowed use: 5 minutes from now, in milliseconds
                cooldowns.put(player.getName(), System.currentTimeMillis()+300000L);

                // With fewer than six free slots for the six items, all six are then
                // dropped at the player's location instead. The cooldown is already stored, so
                // both delivery paths start it.
                if (Arrays.stream(player.getInventory().getStorageContents()).filter(item -> item == null).count() < 6) {

                    // Each item is dropped separately at the player's position with natural
                    // scatter.
                    Location loc = player.getLocation();
                    World world = player.getWorld();
                    world.dropItemNaturally(loc, getHelmet());
                    world.dropItemNaturally(loc, getChestplate());
                    world.dropItemNaturally(loc, getLeggings());
                    world.dropItemNaturally(loc, getBoots());
                    world.dropItemNaturally(loc, getStoneSword());
                    world.dropItemNaturally(loc, getStonePickaxe());

                    player.sendMessage(ChatColor.GREEN + " The Items Of StarterKit Has Been Drop Near To: " + ChatColor.GOLD + player.getName());
                    return true;
                }

                // Reached only with at least six empty storage slots, so each single item fits.
                player.getInventory().addItem(getHelmet());
                player.getInventory().addItem(getChestplate());
                player.getInventory().addItem(getLeggings());
                player.getInventory().addItem(getBoots());
                player.getInventory().addItem(getStoneSword());
                player.getInventory().addItem(getStonePickaxe());

                player.sendMessage(ChatColor.GOLD + player.getName() + ChatColor.GREEN + " Got The StarterKit!");
                return true;
        }
        return false;
    }

    /**
     * Each getter builds a new single-item stack per call, so no stack object is reused between
     * deliveries.
     */
    public ItemStack getHelmet() {
        final ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
            return helmet;
    }

    public ItemStack getChestplate() {
        final ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        return chestplate;
    }

    public ItemStack getLeggings() {
        final ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
        return leggings;
    }

    public ItemStack getBoots() {
        final ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
        return boots;
    }

    public ItemStack getStoneSword() {
        final ItemStack stonesword = new ItemStack(Material.STONE_SWORD);
        return stonesword;
    }
    public ItemStack getStonePickaxe() {
        final ItemStack stonepickaxe = new ItemStack(Material.STONE_PICKAXE);
        return stonepickaxe;
    }

}
