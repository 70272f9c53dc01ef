/*
 * Stand-in for the BungeeCord proxy, which no registry serves; it is not the proxy. ProxyServer is
 * a Mockito mock that answers as a proxy with no disabled commands and no command logging, and the
 * plug-ins are loaded from their jars and their commands dispatched by the API's real
 * PluginManager. main() reads standard input: a line starting with "/" is chat from one connected
 * player, any other line a console command.
 *
 * Run it on the dependency class path only, never with the plug-in's classes on it:
 *   java -cp "$(cat target/classpath.txt)" stubs/standin/StandInProxy.java target
 */
package standin;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public final class StandInProxy {

    /** Sets up the proxy and loads and enables every plug-in jar in the folder, as the proxy does. */
    public static PluginManager start(File plugins) {
        ProxyServer proxy = mock(ProxyServer.class);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getConfig()).thenReturn(mock(ProxyConfig.class));
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(manager);
        ProxyServer.setInstance(proxy);
        manager.detectPlugins(plugins);
        manager.loadPlugins();
        manager.enablePlugins();
        return manager;
    }

    /** A sender whose sendMessage(String) prints the text after the given mark. */
    public static <T extends CommandSender> T sender(Class<T> type, String mark) {
        T sender = mock(type);
        doAnswer(call -> {
            System.out.println(mark + call.getArgument(0));
            return null;
        }).when(sender).sendMessage(anyString());
        return sender;
    }

    public static void main(String[] args) throws IOException {
        PluginManager manager = start(new File(args.length > 0 ? args[0] : "plugins"));
        ProxiedPlayer player = sender(ProxiedPlayer.class, "[to player] ");
        CommandSender console = sender(CommandSender.class, "[to console] ");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            boolean chat = line.startsWith("/");
            if (!manager.dispatchCommand(chat ? player : console, chat ? line.substring(1) : line)) {
                System.out.println("[not taken] the proxy passes \"" + line + "\" on to the backend server");
            }
        }
    }
}
