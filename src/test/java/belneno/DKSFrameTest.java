/*
 * Checks that the frame's components initialise, then that the text parser counts each word
 * regardless of case, counts the full three-word phrase, and that the panel caps a stored count at
 * ten.
 */
package belneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import org.junit.Test;

public class DKSFrameTest {

    @Test
    public void startLoadsEveryImageAndMakesThePanel() {
        assertTrue(new DKSFrame(false).InitComponents());
    }

    @Test
    public void wordSearchCountsWordsAndPhraseAndPanelKeepsTen() throws Exception {
        File file = File.createTempFile("dks", ".txt");
        file.deleteOnExit();
        // Expected counts: donkey 2 and sandwich 2 (lines one and two), kong 4 (one on line one,
        // three on line three, one of them followed by a comma), phrase 1 (line one only).
        Files.writeString(file.toPath(),
            "Donkey Kong Sandwich\na DONKEY ate a sandwich\nkong, Kong and KONG\n");

        DKSTextFileParser parser = new DKSTextFileParser();
        parser.ParseFile(new FileReader(file));
        assertEquals(2, parser.NumDonkeys());
        assertEquals(4, parser.NumKongs());
        assertEquals(2, parser.NumSandwiches());
        assertEquals(1, parser.NumDKS());

        DKSFrame frame = new DKSFrame(false);
        assertTrue(frame.InitComponents());
        // Passing 11 donkeys exercises the cap, while 4 kongs stays unchanged.
        frame.panel.SetNumWords(11, parser.NumKongs(), parser.NumSandwiches(), parser.NumDKS());
        assertEquals(10, frame.panel.numDonkeys);
        assertEquals(4, frame.panel.numKongs);
    }
}
