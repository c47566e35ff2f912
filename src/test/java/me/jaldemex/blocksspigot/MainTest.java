/*
 * Runs the plugin end to end on the stub server: each test types lines on standard input, captures
 * everything printed and checks the colour-coded replies and config.yml on disk. clean deletes
 * config.yml before and after each test, so each test starts without one. run swaps System.in and
 * System.out before each server start.
 */
package me.jaldemex.blocksspigot;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest
{
    private final File config = new File("plugins/BreakingBlocks/config.yml");

    @Before
    @After
    public void clean()
    {
        config.delete();
    }

    /** Runs the server for Alex, colour signs as #; once enabled, config.yml gets the edit, if any. */
    private String run(String edit, String lines) throws Exception
    {
        // Standard input is first read only after onEnable, so the edit lands once the plugin is
        // enabled; returning -1 then passes on to the typed lines.
        System.setIn(new SequenceInputStream(new InputStream()
        {
            public int read() throws IOException
            {
                if (edit != null) {
                    Files.writeString(config.toPath(), edit);
                }
                return -1;
            }
        }, new ByteArrayInputStream(lines.getBytes())));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"Alex"});
        // Turning § into # lets expected colour codes be written as #a, #b and so on.
        return out.toString().replace('\u00a7', '#');
    }

    @Test
    public void enableWritesDefaultsOnceAndDisableSaysBye() throws Exception
    {
        String out = run(null, "");
        assertTrue(out.startsWith("[CONSOLE] #b[BreakingBlocks#b] #aThanks"));
        assertTrue(out.endsWith("Dev\n[CONSOLE] #b[BreakingBlocks#b] #aBye!\n"));
        assertTrue(Files.readString(config.toPath()).contains("automatic-block-break: true"));
        Files.writeString(config.toPath(), "x: 1\n");
        // The second enable must leave an existing config.yml untouched.
        run(null, "");
        assertEquals("x: 1\n", Files.readString(config.toPath()));
    }

    @Test
    public void commandAnswersThePlayerAndRefusesWrongUses() throws Exception
    {
        String out = run(null, "/breakingblocks VERSION\n/breakingblocks Discord\n/breakingblocks info\n/breakingblocks\n/breakingblocks x\nbreakingblocks info\n");
        assertTrue(out.contains("#f1.0\n[Alex] #b#lBREAKINGBLOCKS DISCORD"));
        assertTrue(out.contains("INFO\n[Alex] #f-/"));
        assertTrue(out.contains("info.\n[Alex] #b[BreakingBlocks#b] #cThat"));
        // A line without a slash is sent from the console.
        assertTrue(out.contains("console.\n[CONSOLE] /breakingblocks <"));
    }

    @Test
    public void placedBlockBreaksWithTheMessageUntilReloadReadsFalse() throws Exception
    {
        String out = run("Config:\n  automatic-block-break: false\n", "place A\n/breakingblocks reload\nplace B\n");
        assertTrue(out.contains("[Alex] #bAlex#f, your block broke!\nThe block is now AIR\n"));
        assertTrue(out.contains("correctly.\nThe block is now B"));
    }
}
