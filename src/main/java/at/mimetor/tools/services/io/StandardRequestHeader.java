/*
 * Carries the common header of every request: who handles it, the processing mode, the transaction
 * and application identifiers, and the system mode, all bound to XML through the annotated
 * getters. Only bearbeiter starts non-null. A fresh header fails validation until the four other
 * fields are set and the nested Bearbeiter is filled.
 */
package at.mimetor.tools.services.io;

import at.mimetor.tools.validations.annotations.ApplikationsID;
import at.mimetor.tools.validations.annotations.TransaktionsID;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://types.services.itsv.at/")
@XmlRootElement(namespace = "http://types.services.itsv.at/")
public class StandardRequestHeader implements Serializable {

    private static final long serialVersionUID = -7538829098839138383L;

    @Valid
    @NotNull
    private Bearbeiter bearbeiter = new Bearbeiter();

    @NotNull
    private Verarbeitungsmodus verarbeitungsmodus;

    @NotNull
    @TransaktionsID
    private String transaktionsID;

    @NotNull
    @ApplikationsID
    private String applikationsID;

    @NotNull
    private Systemmodus systemmodus;

    public StandardRequestHeader() {
        super();
    }

    /**
     * Unlike the other elements, this one names its namespace explicitly.
     */
    @XmlElement(required = true, namespace = "http://types.services.itsv.at/")
    public Bearbeiter getBearbeiter() {
        return this.bearbeiter;
    }

    public void setBearbeiter(final Bearbeiter bearbeiter) {
        this.bearbeiter = bearbeiter;
    }

    @XmlElement(required = true)
    public Verarbeitungsmodus getVerarbeitungsmodus() {
        return this.verarbeitungsmodus;
    }

    public void setVerarbeitungsmodus(final Verarbeitungsmodus verarbeitungsmodus) {
        this.verarbeitungsmodus = verarbeitungsmodus;
    }

    @XmlElement(required = true)
    public String getTransaktionsID() {
        return this.transaktionsID;
    }

    public void setTransaktionsID(final String transactionID) {
        this.transaktionsID = transactionID;
    }

    @XmlElement(required = true)
    public String getApplikationsID() {
        return this.applikationsID;
    }

    public void setApplikationsID(final String applicationID) {
        this.applikationsID = applicationID;
    }

    @XmlElement(required = true)
    public Systemmodus getSystemmodus() {
        return this.systemmodus;
    }

    public void setSystemmodus(final Systemmodus systemmodus) {
        this.systemmodus = systemmodus;
    }

}
