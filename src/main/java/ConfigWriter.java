/*
 * Writes a table as key=value lines that ConfigReader can parse back. Each constructor creates or
 * truncates the file immediately, and close must be called to flush the written lines.
 */
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public class ConfigWriter {

    private File configFile = null;
    private FileWriter fileWriter = null;

    public ConfigWriter(File configFile) throws IOException {
        this.configFile = configFile;
        this.fileWriter = new FileWriter(this.configFile);
    }

    public ConfigWriter(String file) throws IOException {
        this.configFile = new File(file);
        this.fileWriter = new FileWriter(this.configFile);
    }

    public void write(Hashtable<String, String> key_values) throws IOException {
        for (Enumeration<String> e = key_values.keys() ; e.hasMoreElements() ;) {
            String key = e.nextElement();
            String value = key_values.get(key);
            // Quotes and '=' are stripped so each line splits back into exactly this key and
            // value; keys keep their case here, and line order follows the table's enumeration
            // rather than insertion.
            key = key.replace("\"", "").replace("=", "");
            value = value.replace("\"", "").replace("=", "");
            this.fileWriter.write(key +"=" + value + System.getProperty("line.separator"));
        }
    }

    public void close() throws IOException {
        this.fileWriter.close();
    }
}
