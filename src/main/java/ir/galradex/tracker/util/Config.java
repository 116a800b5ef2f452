package ir.galradex.tracker.util;

public class Config {
    /**
     * The credit inquiry codes DialogUSSD offers: Irancell's first, then MCI's, as the current
     * charge inquiry sends them.
     */
    public static final String[] code_charge = {"*555*1*2*1#", "*140*11#"};
}
