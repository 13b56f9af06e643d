/*
 * Groups one-letter string constants; the private constructor throws IllegalAccessError, so the
 * class is never instantiated, not even through reflection.
 */
package at.mimetor.tools.services.io;

public final class Benutzerkreis {

    public final static String BEREZ = "B";
    public final static String PVP = "P";
    public final static String VERSICHERTER = "V";
    public final static String ECARD = "E";

    /**
     * Final class - private constructor
     */
    private Benutzerkreis() {
        throw new IllegalAccessError();
    }

}
