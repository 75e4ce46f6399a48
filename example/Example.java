/*
 * Writes name=value arguments to example.cfg in a folder picked by a save dialog, then prints what
 * is read from example.cfg in a folder picked by an open dialog.
 */
import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

public class Example {

    public static void main(String[] args) throws IOException {
        Hashtable<String, String> settings = new Hashtable<String, String>();
        for (int i = 0; i < args.length; i++) {
            // Limit 2 keeps later '=' in the value: "a=b=c" gives key "a" and value "b=c", and an
            // argument with no '=' gets an empty value.
            String[] pair = args[i].split("=", 2);
            settings.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        String folder = RJDialogs.saveDialog(null);
        if (folder.equals("")) {
            return;
        }
        ConfigWriter writer = new ConfigWriter(new File(folder, "example.cfg"));
        writer.write(settings);
        writer.close();
        folder = RJDialogs.openDialog(null);
        if (folder.equals("")) {
            return;
        }
        ConfigReader reader = new ConfigReader(new File(folder, "example.cfg"));
        System.out.println(reader.read());
        reader.close();
    }
}
