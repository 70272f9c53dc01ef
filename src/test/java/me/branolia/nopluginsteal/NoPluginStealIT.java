package me.branolia.nopluginsteal;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import standin.StandInProxy;

/** The built jar, loaded by the stand-in proxy from target/, as a proxy loads it from plugins/. */
class NoPluginStealIT {

    static PluginManager proxy;
    static String log;

    @BeforeAll
    static void startProxy() {
        // Output is captured only while plug-ins enable, and the finally restores System.out even
        // if start throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            proxy = StandInProxy.start(new File("target"));
        } finally {
            System.setOut(out);
        }
        log = printed.toString();
    }

    /**
     * Each row pairs a command with its exact expected reply; the ending, "." or "!", differs per
     * command and must match.
     */
    static String[][] commands() {
        String list = "You don't have permission to see the plugin list";
        String use = "You don't have permission to use that command!";
        return new String[][] {
            {"plugins", list + "."}, {"pl", list + "."}, {"PL", list + "."},
            {"bukkit:plugins", list + "."}, {"bukkit:pl", use}, {"help", list + "."},
            {"?", list + "!"}, {"bukkit:?", list + "."}, {"about x", list + "."},
            {"minecraft:me", use}, {"bukkit:me", list + "!"},
        };
    }

    @Test
    void enablesFromTheJarAndLogsTheTimeTaken() {
        assertNotNull(proxy.getPlugin("NoPluginSteal"));
        // (?s) lets .* span line breaks between the two messages; the time must have a decimal
        // point, as in 0.42.
        assertTrue(log.matches("(?s).*Initializing\\.\\.\\..*Initialized in \\d+\\.\\d+ Seconds\\..*"), log);
    }

    @ParameterizedTest
    @MethodSource("commands")
    void playerIsRefused(String command, String reply) {
        ProxiedPlayer player = StandInProxy.sender(ProxiedPlayer.class, "[to player] ");
        // True means the proxy took the command; false would pass it on to the backend server.
        assertTrue(proxy.dispatchCommand(player, command));
        verify(player).sendMessage(ChatColor.YELLOW + reply);
    }

    @ParameterizedTest
    @MethodSource("commands")
    void consoleIsTakenButGetsNothing(String command) {
        CommandSender console = mock(CommandSender.class);
        assertTrue(proxy.dispatchCommand(console, command));
        // Not even a message is sent; no call at all may reach the console sender.
        verifyNoInteractions(console);
    }
}
