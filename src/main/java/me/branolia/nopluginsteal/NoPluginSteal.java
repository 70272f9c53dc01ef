package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class NoPluginSteal extends Plugin {

    String nopermiso = ChatColor.YELLOW + "You dont have permission.";

    /**
     * Ending the prefix with gray makes any text appended after it show in gray.
     */
    String prefix = ChatColor.BLUE + "NoPluginSteal> " + ChatColor.GRAY;

	public void onEnable() {
		// Captured before any registration so the final log line covers all of them.
		long start = System.currentTimeMillis();
		System.out.println(ChatColor.BLUE + "NoPluginSteal> " + ChatColor.GRAY + "Initializing...");
		// Each call binds the command to this plugin, so the proxy handles the typed command
		// itself and routes it to that handler's execute method.
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new PluginCommand(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new Help(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new Plugins(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new bukkitpl(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new MinecraftMe(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new BukkitMe(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new Help(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new AboutCommnad(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new Int(this));
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new BukkitInt(this));
		// Elapsed milliseconds are divided by 1000.0 so the result is a fractional number of
		// seconds; for example, 250 ms prints as 0.25.
		System.out.println(ChatColor.BLUE + "NoPluginSteal> " + ChatColor.GRAY + "Initialized in " + (System.currentTimeMillis() - start) / 1000.0 + " Seconds.");
	}
	
}
