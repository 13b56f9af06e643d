/*
 * Holds one message of a response as a kind and a text in the v4 namespace. Bean Validation checks
 * both fields, and JAXB writes them as the elements Art and Text in that order.
 */
package at.mimetor.tools.messages.v4;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine einzelne Meldung einer Response: ihre Art und ihr Text.
 */
@XmlRootElement(name = "Meldung")
@XmlType(name = "Meldung", propOrder = { "art", "text" })
public class Meldung implements Serializable {

    private static final long serialVersionUID = 2714502383311126731L;

    @NotNull
    private Meldungsart art;

    @NotNull
    private String text;

    public Meldung() {
        super();
    }

    public Meldung(final Meldungsart art, final String text) {
        super();
        this.art = art;
        this.text = text;
    }

    // Art is written as the one-letter XmlEnumValue of its kind, e.g. FEHLER as "F".
    @XmlElement(name = "Art", required = true)
    public Meldungsart getArt() {
        return this.art;
    }

    public void setArt(final Meldungsart art) {
        this.art = art;
    }

    @XmlElement(name = "Text", required = true)
    public String getText() {
        return this.text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    // The v4 response test compares lists by this text, e.g. "Meldung [art=FEHLER, text=Meldung
    // FEHLER]".
    @Override
    public String toString() {
        return "Meldung [art=" + this.art + ", text=" + this.text + "]";
    }

}
