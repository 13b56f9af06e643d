/*
 * Abstract base for response containers whose outcome is read from the Meldungen they hold. istOK,
 * hatFehler and hatMeldungen all treat a null meldungen as a response without messages: istOK
 * gives true, and hatFehler and hatMeldungen give false.
 */
package at.mimetor.tools.services.io;

import at.mimetor.tools.messages.Meldungen;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Datenstruktur für alle Response-Services (mit den gemeinsamen Attributen)
 */
@XmlType(namespace = "http://types.services.itsv.at/")
public abstract class StandardResponse implements ServiceIO {

    private static final long serialVersionUID = -1693037526030838015L;

    /**
     * Preset so that a new response is OK and the status checks delegate to an empty container
     * instead of taking the null branch.
     */
    @NotNull
    @Valid
    private Meldungen meldungen = new Meldungen();

    public StandardResponse() {
        super();
    }

    @XmlElement(required = false, namespace = "http://types.services.itsv.at/")
    public Meldungen getMeldungen() {
        return this.meldungen;
    }

    public void setMeldungen(final Meldungen meldungen) {
        this.meldungen = meldungen;
    }

    public boolean istOK() {
        if (this.meldungen == null) {
            return true;
        }
        return this.meldungen.istOK();
    }

    /**
     * Derived as the negation of Meldungen.istOK(), not from Meldungen.hatFehler(), so it is true
     * exactly when istOK() here is false.
     */
    public boolean hatFehler() {
        if (this.meldungen == null) {
            return false;
        }
        return !this.meldungen.istOK();
    }

    public boolean hatMeldungen() {
        if (this.meldungen == null) {
            return false;
        }
        // True as soon as any of the four categories reports an entry; evaluation stops at the
        // first hit.
        return this.meldungen.hatSystemfehler() || this.meldungen.hatFehler() || this.meldungen.hatWarnung() || this.meldungen.hatHinweis();
    }
}
