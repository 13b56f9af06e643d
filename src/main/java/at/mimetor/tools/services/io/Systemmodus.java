/*
 * Enumerates the system modes, each tied to one character that serves both as its XML value and as
 * its kennzeichen. valueOf(char) maps that character back to the constant.
 */
package at.mimetor.tools.services.io;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Definiert den Systemmodus.
 */
@XmlType(namespace = "http://types.services.itsv.at/")
@XmlEnum
public enum Systemmodus {
    @XmlEnumValue(value = "E")
    ENTWICKLUNG('E'), 
    @XmlEnumValue(value = "P")
    PRODUKTION('P'), 
    @XmlEnumValue(value = "S")
    SCHULUNG('S'), 
    @XmlEnumValue(value = "T")
    TEST('T'), 
    @XmlEnumValue(value = "V")
    TRAEGERTEST('V'), 
    @XmlEnumValue(value = "1")
    ITU1('1'), 
    @XmlEnumValue(value = "2")
    ITU2('2'), 
    @XmlEnumValue(value = "3")
    ITU3('3'), 
    @XmlEnumValue(value = "4")
    ITU4('4'), 
    @XmlEnumValue(value = "5")
    ITU5('5'), 
    @XmlEnumValue(value = "6")
    ITU6('6'), 
    @XmlEnumValue(value = "7")
    ITU7('7'), 
    @XmlEnumValue(value = "8")
    ITU8('8'), 
    @XmlEnumValue(value = "9")
    ITU9('9');

    private final char kennzeichen;

    private Systemmodus(final char val) {
        this.kennzeichen = val;
    }

    /**
     * Gibt das Kennzeichen zurück, das den Modus definiert.
     * 
     * @return char, Kennzeichen des Modus
     */
    public char getKennzeichen() {
        return this.kennzeichen;
    }

    /**
     * Overloads the generated valueOf(String). It scans all 14 constants in declaration order and
     * returns null instead of throwing when nothing matches. For example, '3' gives ITU3, while
     * 'X' or a lower-case 'e' give null because the comparison is exact.
     */
    public static Systemmodus valueOf(final char schluessel) {
        Systemmodus result = null;
        for (final Systemmodus systemmodus : Systemmodus.values()) {
            if (systemmodus.getKennzeichen() == schluessel) {
                result = systemmodus;
                break;
            }
        }
        return result;
    }
}
