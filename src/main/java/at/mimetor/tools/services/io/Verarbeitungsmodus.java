/*
 * Defines the two processing modes, each bound to a one-character XML value that is also stored as
 * kennzeichen; the enum can also be an XML root element.
 */
package at.mimetor.tools.services.io;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration für das Anforderungsprofil ONLINE - BATCH
 */
@XmlType(namespace = "http://types.services.itsv.at/")
@XmlEnum
@XmlRootElement(namespace = "http://types.services.itsv.at/")
public enum Verarbeitungsmodus {
    @XmlEnumValue(value = "O")
    ONLINE('O'), 
    @XmlEnumValue(value = "B")
    BATCH('B');

    private final char kennzeichen;

    private Verarbeitungsmodus(final char val) {
        this.kennzeichen = val;
    }

    public char getKennzeichen() {
        return this.kennzeichen;
    }

    /**
     * A linear scan over both constants: 'O' gives ONLINE and 'B' gives BATCH, while any other
     * character, including 'o', gives null rather than an exception.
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
