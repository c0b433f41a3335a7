/*
 * Starts the program: sets a flag from the os.name property, builds and initializes the frame,
 * then shows the frame even when initialization reports failure.
 */
package belneno;

public class DKS {
    DKSFrame frame;
    boolean macOS = false;

    public DKS() {
        String os = System.getProperty("os.name");
        System.out.println(os);
        
        if(os.startsWith("Mac OS") || os.startsWith("Win")) {
            macOS = true;
        }

        frame = new DKSFrame(macOS);
        if(!frame.InitComponents()) {
            System.out.println("no so good.");
        }
        frame.show();
    }

    public static void main(String args[]) {
        new DKS();
    }
}
