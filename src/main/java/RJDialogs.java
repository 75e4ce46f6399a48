/*
 * Shows modal Swing choosers limited to directories and returns the chosen directory's absolute
 * path.
 */
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class RJDialogs {

    public static String openDialog(JFrame parent)  {
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnVal = fc.showOpenDialog(parent);
        // Cancel or error yields an empty string rather than null, so callers must test for it.
        if (returnVal == JFileChooser.APPROVE_OPTION) {
               return fc.getSelectedFile().getAbsolutePath();
        } else {
               return "";
        }
    }

    public static String saveDialog(JFrame parent)  {
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Same contract as openDialog: absolute path when approved, empty string otherwise.
        int returnVal = fc.showSaveDialog(parent);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
               return fc.getSelectedFile().getAbsolutePath();
        } else {
               return "";
        }
    }

}
