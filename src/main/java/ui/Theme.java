package ui;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * List of themes
 */
public class Theme {

    /**
     * Class names of look-and-feels. Only the ones added to the list in the static block below can
     * be returned by get. Each name needs its library on the classpath when used.
     */
    public static String hifi = "com.jtattoo.plaf.hifi.HiFiLookAndFeel";
    public static String acryl = "com.jtattoo.plaf.acryl.AcrylLookAndFeel";
    public static String aero = "com.jtattoo.plaf.aero.AeroLookAndFeel";
    public static String aluminium = "com.jtattoo.plaf.aluminium.AluminiumLookAndFeel";
    public static String smart = "com.jtattoo.plaf.smart.SmartLookAndFeel";
    public static String noire = "com.jtattoo.plaf.noire.NoireLookAndFeel";
    public static String mcwin = "com.jtattoo.plaf.mcwin.McWinLookAndFeel";
    public static String sahara = "org.jvnet.substance.skin.SubstanceSaharaLookAndFeel";
    public static String autumn = "org.jvnet.substance.skin.SubstanceAutumnLookAndFeel";
    public static String blueMoon = "de.javasoft.plaf.synthetica.SyntheticaBlueMoonLookAndFeel";
    public static String quaqua = "ch.randelshofer.quaqua.QuaquaLookAndFeel";
    public static String twilight = "org.jvnet.substance.skin.SubstanceTwilightLookAndFeel";
    public static String businessBlackSteel = "org.jvnet.substance.skin.SubstanceBusinessBlackSteelLookAndFeel";
    public static String businessBlueSteel = "org.jvnet.substance.skin.SubstanceBusinessBlueSteelLookAndFeel";
    public static String business = "org.jvnet.substance.skin.SubstanceBusinessLookAndFeel";
    public static String chalangerDeep = "org.jvnet.substance.skin.SubstanceChallengerDeepLookAndFeel";
    public static String creamCoffe = "org.jvnet.substance.skin.SubstanceCremeCoffeeLookAndFeel";
    public static String cream = "org.jvnet.substance.skin.SubstanceCremeLookAndFeel";
    public static String dust = "org.jvnet.substance.skin.SubstanceDustLookAndFeel";
    public static String emeraldDusk = "org.jvnet.substance.skin.SubstanceEmeraldDuskLookAndFeel";
    public static String magma = "org.jvnet.substance.skin.SubstanceMagmaLookAndFeel";
    public static String mistAqua = "org.jvnet.substance.skin.SubstanceMistAquaLookAndFeel";
    public static String mistSilver = "org.jvnet.substance.skin.SubstanceMistSilverLookAndFeel";
    public static String moderate = "org.jvnet.substance.skin.SubstanceModerateLookAndFeel";
    public static String nebulaBrikWall = "org.jvnet.substance.skin.SubstanceNebulaBrickWallLookAndFeel";
    private static List<String> theme = new ArrayList<String>();


    static{
        theme.add(hifi);
        theme.add(twilight);
        theme.add(businessBlackSteel);
        theme.add(businessBlueSteel);
        theme.add(business);
        theme.add(emeraldDusk);
    }

    public static String get(){
        // Draws 0..9 and retries any value past the last index, so with six entries each index
        // 0..5 is equally likely. With an empty list no draw passes and the loop never ends. Each
        // draw is printed.
        byte b = 0;
        do{
        b=(byte) (Math.random()*10);
        System.out.println(b);
        }while(b>theme.size()-1);
        return theme.get(b);
    }

}
