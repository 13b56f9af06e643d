/*
 * Response container that holds a Meldungen object and derives its status from it. With access
 * type NONE, only the annotated private getMeldungList is bound. As a result, each Meldung appears
 * directly as a repeated Meldungen element instead of inside a nested wrapper object.
 */
package at.mimetor.tools.services.io.v4;

import at.mimetor.tools.messages.v4.Meldung;
import at.mimetor.tools.messages.v4.Meldungen;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Datenstruktur für alle Response-Services
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "StandardResponse")
@XmlType(name = "StandardResponse")
public class StandardResponse implements ServiceIO {

    private static final long serialVersionUID = -1693037526030838015L;

    /**
     * Preset so that a new response is OK and getMeldungList reads an empty container instead of
     * returning null.
     */
    @NotNull
    @Valid
    private Meldungen meldungen = new Meldungen();

    /**
     * @return the meldungen
     */
    public Meldungen getMeldungen() {
        return this.meldungen;
    }

    /**
     * @param meldungen
     *            the meldungen to set
     */
    public void setMeldungen(final Meldungen meldungen) {
        this.meldungen = meldungen;
    }

    // Liefert die einzelnen Meldungen direkt als Elemente "Meldungen" für die XML-Abbildung
    @XmlElement(name = "Meldungen")
    private List<Meldung> getMeldungList() {
        if (this.meldungen != null) {
            return this.meldungen.getMeldungen();
        }
        return null;
    }

    public boolean istOK() {
        if (this.meldungen == null) {
            return true;
        }
        return this.meldungen.istOK();
    }

    /**
     * The negation of Meldungen.istOK(), so a null meldungen gives false here while istOK() gives
     * true.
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
        // True as soon as any of the four message categories has an entry; the checks stop at the
        // first hit.
        return this.meldungen.hatSystemfehler() || this.meldungen.hatFehler() || this.meldungen.hatWarnung() || this.meldungen.hatHinweis();
    }
}
