package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

/**
 * Registered as "help", so a player's /help gets a plugin-list refusal instead of help output.
 */
public class Help extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";
	public Help(NoPluginSteal plugin) {
		// With no permission node any sender may run it, so the proxy handles /help itself.
		super ("help");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// Only players are answered. Any other sender, such as the console, gets no output.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			// NoPluginStealIT expects exactly this text after the yellow code.
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to see the plugin list.");
		} 
	}

}
