package at.mimetor.tools.messages.v4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Art einer Meldung. Systemfehler und Fehler machen eine Response fehlerhaft, Warnung und
 * Hinweis nicht.
 */
@XmlType(name = "Meldungsart")
@XmlEnum(String.class)
public enum Meldungsart {
    @XmlEnumValue(value = "S")
    SYSTEMFEHLER, @XmlEnumValue(value = "F")
    FEHLER, @XmlEnumValue(value = "W")
    WARNUNG, @XmlEnumValue(value = "H")
    HINWEIS;
}
