/*
 * Teleports a player to a random column at its highest block after a configured permission check
 * and a per-player cooldown, then reports the coordinates; nodes, messages, ranges and timings are
 * read from the config on each call.
 */
package com.tallania.nicolas;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Wild extends JavaPlugin{
	
	/**
	 * Writes any missing default config values to disk, then reloads so later reads see the saved
	 * file.
	 */
	public void onEnable(){
		getConfig().options().copyDefaults(true); 
		this.saveConfig();
		this.reloadConfig();
	}
	
	public void onDisable(){
		
	}
	
	/**
	 * Players now on cooldown; each teleport adds one and a delayed task removes it.
	 */
	ArrayList<Player> cd = new ArrayList<Player>();
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String cmdname, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to use this!");
			return true;
		}else{
			Player p = (Player)sender;
			if(!p.hasPermission(getConfig().getString("PermissionToUse"))){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPermissionMsg")));
			}else{
				if(cd.contains(p) && !p.hasPermission(getConfig().getString("PermissionBypassCooldown"))){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("CooldownMsg")));
				}else{
					Random num = new Random();
					// With MaximumX 1000 and MinimumX -500 this gives -500 to 499; MaximumX must
					// be positive or nextInt throws.
					int x =  num.nextInt(getConfig().getInt("MaximumX")) - Math.abs(getConfig().getInt("MinimumX"));
					int z = num.nextInt(getConfig().getInt("MaximumZ")) - Math.abs(getConfig().getInt("MinimumZ"));
					int y = p.getWorld().getHighestBlockYAt(x, z);
					Location loc = new Location(p.getWorld(), x, y, z);
					p.teleport(loc);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Msg").replaceAll("<X>", String.valueOf(x)).replaceAll("<Y>", String.valueOf(y)).replaceAll("<Z>", String.valueOf(z))));
					// Bypass holders are added too, but the check above ignores them; a
					// CmdCoolDown of 30 removes the entry after 600 ticks.
					cd.add(p);
					// cooldown is given in seconds; the scheduler counts ticks (20 per second)
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
       		 			public void run(){
       		 				cd.remove(p);
       		 			}
					}, getConfig().getInt("CmdCoolDown") * 20);
				}
			}
		}
		return true;
	}
}
