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
        String temp = null;
        for (Enumeration<String> e = key_values.keys() ; e.hasMoreElements() ;) {
            String temp1 = e.nextElement();
            String temp2 = key_values.get(temp1);
            temp1 = temp1.replace("\"", "").replace("=", "");
            temp2 = temp2.replace("\"", "").replace("=", "");
            temp = temp1 +"=" + temp2 + System.getProperty("line.separator");
            this.fileWriter.write(temp);
        }
    }

    public void close() throws IOException {
        this.fileWriter.close();
    }
}
