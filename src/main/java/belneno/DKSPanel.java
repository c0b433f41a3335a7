/*
 * Draws the whole screen over the frame's background image. Before any file has been searched, it
 * shows the description and the first instructions. After SetNumWords it shows four rows, one for
 * each counted term, each row being a label image followed by one small icon per occurrence. A
 * one-second Swing timer flips kongState and repaints, so the icon at the bottom alternates
 * between two images. That repaint also brings new counts onto the screen, because SetNumWords
 * does not repaint.
 */
package belneno;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.ImageObserver;

import javax.swing.JPanel;
import javax.swing.Timer;

public class DKSPanel extends JPanel implements ImageObserver {
    DKSFrame frame;
    Image backgroundImage;
    Graphics bg;

    String description1 = "i will tell you how many times";
    String description2 = "the words DONKEY, KONG and SANDWICH";
    String description3 = "and the phrase DONKEY KONG SANDWICH";
    String description4 = "appear in a file.";
    String instructions1 = "press o to begin.";
    String instructions2 = "press o to try again or q to quit.";

    /**
     * firstTime stays true until the first SetNumWords call and never becomes true again.
     */
    boolean firstTime = true;
    boolean kongState = false;

    int numDonkeys;
    int numKongs;
    int numSandwiches;
    int numDKS;

    Timer kongTimer;

    public DKSPanel(DKSFrame frame) {
        this.frame = frame;
    }

    public void Initialize() {
        // Initialize must run after the frame's width and height are final, because they are
        // copied here.
        setSize(new Dimension(frame.width, frame.height));
        setPreferredSize(new Dimension(frame.width,frame.height));

        kongTimer = new Timer(1000, new ActionListener() { 
           public void actionPerformed(ActionEvent evt) { 
            kongState = !kongState;
            repaint();
           } 
          }); 

        kongTimer.start(); 
    }

    /**
     * Each count is capped at 10, so the last icon in a row starts at x = 200 + 9*24 = 416, inside
     * the 448-pixel width; a zero or negative count draws no icons.
     */
    public void SetNumWords(int numDonkeys, int numKongs, int numSandwiches, int numDKS) {
        if(numDonkeys > 10) {
            numDonkeys = 10;
        }
        this.numDonkeys = numDonkeys;

        if(numKongs > 10) {
            numKongs = 10;
        }
        this.numKongs = numKongs;

        if(numSandwiches > 10) {
            numSandwiches = 10;
        }
        this.numSandwiches = numSandwiches;

        if(numDKS > 10) {
            numDKS = 10;
        }
        this.numDKS = numDKS;

        firstTime = false;
    }
 
    public void paintComponent(Graphics g) {
        g.setFont(new Font("Monospaced", Font.PLAIN, 12));
        g.drawImage(frame.background, 0, 0, this); // draw background
        g.setColor(Color.white);

    // This offset is added only to the x positions of the text, so it shifts the text right rather
    // than down.
    int height = 0;
    if(frame.macOS) {
        height = 20;
    }

    if(!firstTime) {
        // for donkeys

        g.drawImage(frame.donkey, 30, 255, this); 

                // Icons are spaced 24 pixels apart starting at x = 200; with 3 donkeys they start
                // at 200, 224 and 248.
                for(int i=0; i<numDonkeys; i++) {
                    g.drawImage(frame.luigi, 200 + (i*24), 255, this);
                }
                /// for kongs
        g.drawImage(frame.kong, 30, 295, this); 

                for(int i=0; i<numKongs; i++) {
                    g.drawImage(frame.girl, 200 + (i*24), 295, this);
                }
        g.drawImage(frame.sandwich, 30, 335, this); 

                for(int i=0; i<numSandwiches; i++) {
                    g.drawImage(frame.fireball, 200 + (i*24), 335, this);
                }
        g.drawImage(frame.DKS, 30, 375, this); 

                for(int i=0; i<numDKS; i++) {
                    g.drawImage(frame.kong_icon_sm, 200 + (i*24), 375, this);
                }
            g.drawString(instructions2, 90+height, 420);
    } else {
        g.drawString(description1, 98+height, 300);
        g.drawString(description2, 78+height, 315);
        g.drawString(description3, 78+height, 330);
        g.drawString(description4, 150+height, 345);
            g.drawString(instructions1, 150+height, 390);
    }

    if(kongState) {
        g.drawImage(frame.kong_icon_one, 202, 440, this);
    } else {
        g.drawImage(frame.kong_icon_two, 202, 440, this);
    }

    }
}
