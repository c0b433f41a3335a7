/*
 * Counts how often donkey, kong, sandwich and the phrase donkey kong sandwich occur in a reader's
 * text, ignoring case and working line by line. The getters return the totals from the last
 * ParseFile call.
 */
package belneno;

import java.io.BufferedReader;
import java.io.FileReader;

public class DKSTextFileParser {
    BufferedReader bR;
    int numDonkeys;
    int numKongs;
    int numSandwiches;
    int numDKS;

    public void ParseFile(FileReader fr) {
        numDonkeys = 0;
        numKongs = 0;
        numSandwiches = 0;
        numDKS = 0;

        bR = new BufferedReader(fr);
        String in = "";

        while(in != null) {
            try {
                in =  bR.readLine();
            } catch(Exception e) {
                System.out.println(e.toString());
            }

            if(in == null) {
                break;
            }

            in = in.toLowerCase();

            numDonkeys += CheckForWord("donkey", in);
            numKongs += CheckForWord("kong", in);
            numSandwiches += CheckForWord("sandwich", in);
            // Matches are substrings within a single line, so donkeys counts as one donkey and a
            // phrase split across lines is not counted; each full phrase also adds 1 to each
            // single-word count.
            numDKS += CheckForWord("donkey kong sandwich", in);
        }
    }

    private int CheckForWord(String lookingFor, String str) {
        int pos = str.indexOf(lookingFor, 0);
        int len = lookingFor.length();
        int possibles = 0;
        
        // After each hit the search resumes past the end of the match, so matches never overlap.
        while(pos != -1) {
            possibles++;
            pos = str.indexOf(lookingFor, pos+len);
        }

        return(possibles);
    }

    public int NumDonkeys() {
        return(numDonkeys);
    }

    public int NumKongs() {
        return(numKongs);
    }

    public int NumSandwiches() {
        return(numSandwiches);
    }

    public int NumDKS() {
        return(numDKS);
    }
}
