/*
 * Collects the messages of a response in one list and answers from it whether the response is OK
 * and which kinds of message it holds. Callers add to the list that getMeldungen returns, and each
 * query walks that same list through hat.
 */
package at.mimetor.tools.messages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Die Meldungen einer Response. OK ist sie, solange kein Systemfehler und kein Fehler darunter ist.
 */
@XmlType(namespace = "http://types.services.itsv.at/")
@XmlRootElement(namespace = "http://types.services.itsv.at/")
public class Meldungen implements Serializable {

    private static final long serialVersionUID = -4380416229391170265L;
    @Valid
    private final List<Meldung> meldungen = new ArrayList<>();

    public Meldungen() {
        super();
    }

    /**
     * Die Liste selbst, nicht eine Kopie: Meldungen werden durch add hinzugefügt.
     */
    @XmlElement
    public List<Meldung> getMeldungen() {
        return this.meldungen;
    }

    /**
     * An empty list gives true; only SYSTEMFEHLER or FEHLER make it false, so a list holding only
     * WARNUNG and HINWEIS is still OK.
     */
    public boolean istOK() {
        return !this.hatSystemfehler() && !this.hatFehler();
    }

    public boolean hatSystemfehler() {
        return this.hat(Meldungsart.SYSTEMFEHLER);
    }

    public boolean hatFehler() {
        return this.hat(Meldungsart.FEHLER);
    }

    public boolean hatWarnung() {
        return this.hat(Meldungsart.WARNUNG);
    }

    public boolean hatHinweis() {
        return this.hat(Meldungsart.HINWEIS);
    }

    /**
     * A linear scan that stops at the first match; a Meldung whose art is null matches no kind.
     */
    private boolean hat(final Meldungsart art) {
        for (final Meldung meldung : this.meldungen) {
            if (meldung.getArt() == art) {
                return true;
            }
        }
        return false;
    }
}
