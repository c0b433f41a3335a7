/*
 * Hosts the window that counts words in a text file the user picks. The constructor sizes the
 * window, and InitComponents must be called before it is shown: it loads the images, adds the
 * drawing panel, registers this frame as its own key listener, creates the parser and loads the
 * sound clip. Pressing o opens a file chooser, passes the file to the parser, hands the four
 * counts to the panel and plays the clip. The panel reads this frame's image fields and its width,
 * height and macOS fields directly.
 */
package belneno;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class DKSFrame extends JFrame implements KeyListener {
    DKSPanel panel;
    Image background;
    Image kong_icon_one;
    Image kong_icon_two;
    Image kong_icon_sm;
    Image girl;
    Image luigi;
    Image fireball;
    Image donkey;
    Image kong;
    Image sandwich;
    Image DKS;

    DKSTextFileParser DKSTFP;

    /**
     * Window size in pixels; the panel copies these values as its own size, so the two always
     * match.
     */
    int width=448;
    int height=512;

    boolean macOS = false;

    AudioClip rrrrr = null;

    public DKSFrame(boolean macOS) {
        this.macOS = macOS;

        // When the flag is set, 20 pixels are added to the height, giving 532.
        if(macOS) {
            height += 20;
        }

        setSize(new Dimension(width,height));
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                thisWindowClosing(e);
            }
        });
    }

    /**
     * Returns false when any image failed to load, leaving the window with no panel, key listener
     * or parser.
     */
    public boolean InitComponents() {
        if(!GetImages()) {
            return(false);
        } 

        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.X_AXIS));
        panel = new DKSPanel(this);
        panel.Initialize();
        getContentPane().add(panel);
        addKeyListener(this);
        
        DKSTFP = new DKSTextFileParser();

        // The clip path is built from the working directory, so the program must be started from
        // the folder that holds sound/.
        try {
            rrrrr = Applet.newAudioClip(
                new URL("file:"+System.getProperty("user.dir")+"/sound/rrrrr.wav"));
        } catch (MalformedURLException e) {
            System.err.println(e.getMessage());
        }

        return(true);        
    }

    /**
     * Image paths are also relative to the working directory; getImage only starts loading, so a
     * MediaTracker waits until every image is done.
     */
    public boolean GetImages() {
        background = Toolkit.getDefaultToolkit().getImage("./images/background.jpg");
        kong_icon_one = Toolkit.getDefaultToolkit().getImage("./images/kong_icon_one.jpg");
        kong_icon_two = Toolkit.getDefaultToolkit().getImage("./images/kong_icon_two.jpg");
        kong_icon_sm= Toolkit.getDefaultToolkit().getImage("./images/kong_icon_sm.jpg");
        girl = Toolkit.getDefaultToolkit().getImage("./images/girl.jpg");
        luigi = Toolkit.getDefaultToolkit().getImage("./images/luigi.jpg");
        fireball = Toolkit.getDefaultToolkit().getImage("./images/fireball.jpg");
        donkey = Toolkit.getDefaultToolkit().getImage("./images/donkey.jpg");
        kong = Toolkit.getDefaultToolkit().getImage("./images/kong.jpg");
        sandwich = Toolkit.getDefaultToolkit().getImage("./images/sandwich.jpg");
        DKS = Toolkit.getDefaultToolkit().getImage("./images/DKS.jpg");

        // All eleven images share tracker id 0, so one waitForAll covers them all.
        MediaTracker mt = new MediaTracker(this);

        mt.addImage(background, 0);
        mt.addImage(kong_icon_one, 0);
        mt.addImage(kong_icon_two, 0);
        mt.addImage(kong_icon_sm, 0);
        mt.addImage(girl, 0);
        mt.addImage(luigi, 0);
        mt.addImage(fireball, 0);
        mt.addImage(donkey, 0);
        mt.addImage(kong, 0);
        mt.addImage(sandwich, 0);
        mt.addImage(DKS, 0);

        try {
            mt.waitForAll();
        } catch(InterruptedException ex) { 
            System.out.println(ex.toString());
        }

        // A single image that failed to load makes the whole setup fail.
        if (mt.isErrorAny()) {
            System.out.println("error loading images");
            return false;
        }
        return(true);
    }

    public void thisWindowClosing(WindowEvent e)
    {
        this.setVisible(false);
        this.dispose();
        System.exit(0);
    }

    /**
     * Each search opens a new chooser at the working directory; a cancel or an unopenable file
     * returns before the parser is used, so the panel keeps its previous counts.
     */
    private void DoWordSearch() {
        FileReader fr = null;
    
        JFileChooser fc = new JFileChooser(System.getProperty("user.dir")); 
        int rVal = fc.showOpenDialog(this);
    
        if(rVal == JFileChooser.APPROVE_OPTION) {
            try {
                fr = new FileReader(fc.getSelectedFile());
            } catch (Exception fnfe) {
                System.out.println(fnfe);
            }
        }

        // nothing to search when the dialog was cancelled or the file could not be opened
        if(fr == null) {
            return;
        }

        // ParseFile resets the counts and fills them again, so the getters below return only this
        // file's totals.
        DKSTFP.ParseFile(fr); 

        int donkeys = DKSTFP.NumDonkeys();
        int kongs = DKSTFP.NumKongs();
        int sandwiches = DKSTFP.NumSandwiches();
        int DKS = DKSTFP.NumDKS();

        // The panel caps each count at 10 before drawing.
        panel.SetNumWords(donkeys, kongs, sandwiches, DKS);
    rrrrr.play();
    }

    public void actionPerformed(ActionEvent evt) {
        //Get the action command from the sent event 
        String command = evt.getActionCommand();

        if(command.equals("quit")) {
            System.exit(0);
        } 
    }

    /**
     * Keys are matched by character, so an uppercase O or Q does nothing.
     */
    public void keyPressed(KeyEvent ke) {
        if (ke.getKeyChar()=='o') {
            DoWordSearch();
        } else  if (ke.getKeyChar()=='q') {
            System.exit(0);
        }
    }
    public void keyReleased(KeyEvent e) {}
    public void keyTyped(KeyEvent e) {}

}
