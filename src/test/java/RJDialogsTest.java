/*
 * Tests RJDialogs by answering its modal file chooser from another thread. Each test calls answer
 * before the dialog method. The helper thread polls the showing windows until find locates a
 * JFileChooser, then approves the given folder or cancels on the event thread. The tests expect
 * the folder's absolute path, or "" after a cancel.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class RJDialogsTest {

    /**
     * The JVM's temp directory is the folder the chooser is told to approve.
     */
    private File folder = new File(System.getProperty("java.io.tmpdir"));

    @Test
    public void openDialogReturnsTheApprovedFolder() {
        answer(this.folder);
        assertEquals(this.folder.getAbsolutePath(), RJDialogs.openDialog(null));
    }

    @Test
    public void saveDialogReturnsTheApprovedFolder() {
        answer(this.folder);
        assertEquals(this.folder.getAbsolutePath(), RJDialogs.saveDialog(null));
    }

    @Test
    public void cancelledDialogReturnsEmpty() {
        answer(null);
        assertEquals("", RJDialogs.openDialog(null));
    }

    // Answers the next showing chooser: approves dir, or cancels when dir is null.
    // It waits a moment first, as an answer before the modal loop is waiting is lost.
    private void answer(final File dir) {
        new Thread(() -> {
            JFileChooser chooser = null;
            try {
                // Polls every 50 ms with no time limit, so a dialog that never opens leaves this
                // thread running.
                while (chooser == null) {
                    Thread.sleep(50);
                    for (Window window : Window.getWindows()) {
                        if (window.isShowing() && chooser == null) {
                            chooser = find(window);
                        }
                    }
                }
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            final JFileChooser fc = chooser;
            // The chooser calls run on the event dispatch thread, where Swing components must be
            // used.
            SwingUtilities.invokeLater(() -> {
                if (dir == null) {
                    fc.cancelSelection();
                } else {
                    fc.setSelectedFile(dir);
                    fc.approveSelection();
                }
            });
        }).start();
    }

    /**
     * Searches the component tree depth-first and returns the first JFileChooser found, or null.
     */
    private JFileChooser find(Container container) {
        if (container instanceof JFileChooser) {
            return (JFileChooser) container;
        }
        for (Component child : container.getComponents()) {
            JFileChooser fc = child instanceof Container ? find((Container) child) : null;
            if (fc != null) {
                return fc;
            }
        }
        return null;
    }
}
