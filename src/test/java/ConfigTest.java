/*
 * Checks ConfigWriter and ConfigReader against files in a JUnit temporary folder. One test writes
 * settings and reads them back, and the other reads a hand-written file. Both expect the reader to
 * upper-case the keys.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenSettingsAreReadBack() throws IOException {
        Hashtable<String, String> settings = new Hashtable<String, String>();
        settings.put("name", "demo");
        settings.put("Size", "3");
        // Quotes and '=' inside the key and the value are expected to vanish, giving key "PATH"
        // and value "ab".
        settings.put("\"path=\"", "a=\"b\"");
        File file = this.folder.newFile();
        ConfigWriter writer = new ConfigWriter(file.getPath());
        writer.write(settings);
        writer.close();
        ConfigReader reader = new ConfigReader(file);
        Hashtable<String, String> expected = new Hashtable<String, String>();
        expected.put("NAME", "demo");
        expected.put("SIZE", "3");
        expected.put("PATH", "ab");
        assertEquals(expected, reader.read());
        reader.close();
    }

    @Test
    public void readerKeepsPairsOfAHandWrittenFile() throws IOException {
        // A new char array starts as NULs, so replacing them yields 300 'x' characters.
        String longValue = new String(new char[300]).replace('\0', 'x');
        File file = this.folder.newFile();
        // Mixes CRLF and LF endings; the line without '=' is expected to be skipped, and "empty="
        // to give an empty value.
        Files.write(file.toPath(), ("a=1\r\nno pair here\r\nempty=\r\nlong=" + longValue + "\nlast=z\n").getBytes("UTF-8"));
        ConfigReader reader = new ConfigReader(file.getPath());
        Hashtable<String, String> expected = new Hashtable<String, String>();
        expected.put("A", "1");
        expected.put("EMPTY", "");
        expected.put("LONG", longValue);
        expected.put("LAST", "z");
        assertEquals(expected, reader.read());
        reader.close();
    }
}
