/*
 * Loads a text file of key=value lines into a table keyed by upper-cased names. The constructors
 * open the file at once, read drains and parses the whole stream, and close releases it. Because
 * read consumes the stream, a second call on the same instance returns an empty table.
 */
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

public class ConfigReader {

    private File configFile = null;
    private FileReader fileReader = null;

    public ConfigReader(File configFile) throws IOException {
        this.configFile = configFile;
        this.fileReader = new FileReader(this.configFile);
    }

    public ConfigReader(String file) throws IOException {
        this.configFile = new File(file);
        this.fileReader = new FileReader(this.configFile);       
    }

    public Hashtable<String, String> read() throws IOException {
        char[] buffer = new char[256];
        String temp = "";
        while (this.fileReader.read(buffer) > 0) {
            temp += new String(buffer);
            buffer = new char[256];
        }
        // Windows line ends are normalised first so each entry is split into exactly one line.
        String[] splittedLines = temp.trim().replace("\r\n", "\n").split("\n");
        Hashtable<String, String> table = new Hashtable<String, String>(splittedLines.length);
        for (int i =0; i < splittedLines.length; i ++) {
            splittedLines[i] = splittedLines[i].trim();
            if (splittedLines[i].indexOf("=") >= 0) {
                // Limit -1 keeps a trailing empty value, so "A=" maps A to an empty string; for
                // "a=b=c" only "b" is kept.
                String[] tempS = splittedLines[i].split("=", -1);
                if (tempS[0] != null) {
                    // Upper-casing makes "port" and "PORT" the same key, and the later line wins;
                    // spaces around '=' stay part of the key and value.
                    table.put(tempS[0].toUpperCase(), tempS[1]);
                }
            }
        }
        return table;
    }

    public void close() throws IOException {
        this.fileReader.close();
    }

}
