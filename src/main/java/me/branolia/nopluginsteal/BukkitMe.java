/*
 * Registers the proxy command bukkit:me and answers any player who runs it with a yellow refusal
 * about the plugin list, ending with an exclamation mark; non-player senders get no message.
 */
package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BukkitMe extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";
	/**
	 * Only the namespaced command name is handed to the base class; the plugin reference is
	 * dropped.
	 */
	public BukkitMe(NoPluginSteal plugin) {
		super ("bukkit:me");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// The cast below relies on this check, so the console never reaches it and gets no reply.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to see the plugin list!");
		} 
	}

}
