package zallavo.IDTE.generale2008;

public class Util {
    /** s in n caratteri: 'R' riempie a destra, altro a sinistra */
    public static String formStr(int n, String s, char c) {
        return String.format("%" + (c == 'R' ? "-" : "") + n + "s", s).substring(0, n);
    }

    public static String versionWithoutPoint(String v) {
        return v.replace(".", "");
    }

    public static String dateWithoutSlash(String d) {
        return d.replace("/", "");
    }
}
