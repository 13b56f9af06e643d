/*
 * Carries the common request header: the handler, the processing mode, the transaction and
 * application identifiers, and an optional system mode, written in the element order set by
 * propOrder. Only bearbeiter is preset. The other fields stay null until they are set, and
 * validation flags the three of them marked @NotNull.
 */
package at.mimetor.tools.services.io.v4;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "StandardRequestHeader")
@XmlType(name = "StandardRequestHeader", propOrder = { "applikationsID", "systemmodus", "transaktionsID", "verarbeitungsmodus", "bearbeiter" })
public class StandardRequestHeader implements Serializable {

    private static final long serialVersionUID = -7538829098839138383L;

    @Valid
    @NotNull
    private Bearbeiter bearbeiter = new Bearbeiter();

    @NotNull
    private Verarbeitungsmodus verarbeitungsmodus;

    // Must be non-null and 13 to 72 characters long, so a 12-character ID fails.
    @NotNull
    @Size(min = 13, max = 72)
    private String transaktionsID;

    @NotNull
    @Size(min = 1, max = 8)
    private String applikationsID;

    // Stored as a string rather than the Systemmodus enum, so any single character passes. Null is
    // allowed, which matches required = false.
    @Size(min = 1, max = 1)
    private String systemmodus;

    public StandardRequestHeader() {
        super();
    }

    @XmlElement(name = "Bearbeiter", required = true)
    public Bearbeiter getBearbeiter() {
        return this.bearbeiter;
    }

    public void setBearbeiter(final Bearbeiter bearbeiter) {
        this.bearbeiter = bearbeiter;
    }

    @XmlElement(name = "Verarbeitungsmodus", required = true)
    public Verarbeitungsmodus getVerarbeitungsmodus() {
        return this.verarbeitungsmodus;
    }

    public void setVerarbeitungsmodus(final Verarbeitungsmodus verarbeitungsmodus) {
        this.verarbeitungsmodus = verarbeitungsmodus;
    }

    @XmlElement(name = "TransaktionsID", required = true)
    public String getTransaktionsID() {
        return this.transaktionsID;
    }

    // The parameter name differs from the field, but the method sets transaktionsID.
    public void setTransaktionsID(final String transactionID) {
        this.transaktionsID = transactionID;
    }

    @XmlElement(name = "ApplikationsID", required = true)
    public String getApplikationsID() {
        return this.applikationsID;
    }

    public void setApplikationsID(final String applicationID) {
        this.applikationsID = applicationID;
    }

    @XmlElement(name = "Systemmodus", required = false)
    public String getSystemmodus() {
        return this.systemmodus;
    }

    public void setSystemmodus(final String systemmodus) {
        this.systemmodus = systemmodus;
    }

}
