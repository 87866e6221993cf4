package telnebex.server.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

public class ServerTranslationTest {

    @Test
    public void numberedMessagesFillTheirSlots() {
        assertEquals("Study S1 has no data", ServerTranslation.translate(192, new Object[] {"S1"}));
        assertEquals("The section A does not belong to the study B",
                ServerTranslation.translate(198, new Object[] {"A", "B"}));
        assertEquals("Access denied", ServerTranslation.translate(762));
        // a message without slots ignores parameters; a missing parameter leaves its slot
        assertEquals("Access denied", ServerTranslation.translate(762, new Object[] {"x"}));
        assertEquals("Study {0} has no data", ServerTranslation.translate(192));
    }

    @Test
    public void unknownNumbersAndKeysStillSaySomething() {
        assertEquals("Message 99999", ServerTranslation.translate(99999));
        assertEquals("Message 99999: a 7", ServerTranslation.translate(99999, new Object[] {"a", 7}));
        assertEquals("no.such.key", ServerTranslation.translate("no.such.key"));
        assertEquals("User name", ServerTranslation.translate("login.form.username"));
    }

    @Test
    public void localesWithoutMessagesFallBackToTheDefault() {
        Locale[] locales = {new Locale("xx"), null};
        assertEquals("The scheduled time is in the past", ServerTranslation.translate(1031, locales));
        assertEquals("Message 99998", ServerTranslation.translate(99998, locales));
    }

    /** every number that src/main/java passes to translate has a message of its own */
    @Test
    public void everyNumberUsedInTheCodeHasAMessage() throws Exception {
        Pattern call = Pattern.compile("ServerTranslation\\.translate\\s*\\(\\s*(\\d+)");
        TreeSet<Integer> missing = new TreeSet<Integer>();
        Path root = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = call.matcher(new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1));
                while (m.find()) {
                    int n = Integer.parseInt(m.group(1));
                    if (ServerTranslation.translate(n).equals("Message " + n)) {
                        missing.add(n);
                    }
                }
            }
        }
        assertTrue(new File("src/main/java").getAbsolutePath(), Files.isDirectory(root));
        assertEquals("numbers without a message", "[]", missing.toString());
    }

    @Test
    public void formNamesAreFileNames() {
        for (int n = 842; n <= 846; n++) {
            String name = ServerTranslation.translate(n);
            assertTrue(name, name.endsWith(".html"));
            assertNotEquals("Message " + n, name);
        }
    }
}
