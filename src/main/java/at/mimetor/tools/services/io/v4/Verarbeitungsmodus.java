/*
 * Defines the two processing modes as one-character XML strings, with kennzeichen holding the same
 * character for the reverse lookup.
 */
package at.mimetor.tools.services.io.v4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration für das Anforderungsprofil ONLINE - BATCH
 */
@XmlType(name = "Verarbeitungsmodus")
@XmlEnum(String.class)
public enum Verarbeitungsmodus {
    @XmlEnumValue(value = "O")
    ONLINE('O'), @XmlEnumValue(value = "B")
    BATCH('B');

    private final char kennzeichen;

    private Verarbeitungsmodus(final char val) {
        this.kennzeichen = val;
    }

    public char getKennzeichen() {
        return this.kennzeichen;
    }

    /**
     * Returns ONLINE for 'O', BATCH for 'B' and null for anything else, so callers must handle a
     * null result.
     */
    public static Verarbeitungsmodus valueOf(final char character) {
        Verarbeitungsmodus result = null;
        for (final Verarbeitungsmodus verarbeitungsmodus : Verarbeitungsmodus.values()) {
            if (verarbeitungsmodus.getKennzeichen() == character) {
                result = verarbeitungsmodus;
                break;
            }
        }
        return result;
    }
}
