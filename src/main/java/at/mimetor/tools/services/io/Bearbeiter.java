/*
 * Holds the identity data of the person handling a request as a serializable bean that binds to
 * XML and carries Bean Validation constraints on its fields. Values come in through the no-arg
 * constructor plus setters, which is how JAXB unmarshalling fills it, or through the six-argument
 * constructor. Nothing is checked on assignment, so the constraints only apply when a validator
 * runs on this object or cascades into it from a header via @Valid. Five fields are @NotNull and
 * required in XML, and bearbeitungsgrund is the one optional field.
 */
package at.mimetor.tools.services.io;

import at.mimetor.tools.validations.annotations.Identifier;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://types.services.itsv.at/")
@XmlRootElement(namespace = "http://types.services.itsv.at/")
public class Bearbeiter implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1004147316292561475L;
    @NotNull
    @Identifier(min = 1, max = 128)
    private String bearbeiterID;
    @NotNull
    @Pattern(regexp = "\\p{Alnum}{1,8}")
    private String benutzerkreis;
    /**
     * Exactly two ASCII letters or digits: "01" passes, while "1" and "012" fail; meldendeStelle
     * below follows the same rule.
     */
    @NotNull
    @Pattern(regexp = "\\p{Alnum}{2}")
    private String traegerID;
    @NotNull
    @Pattern(regexp = "\\p{Alnum}{2}")
    private String meldendeStelle;
    @NotNull
    @Identifier(min = 1, max = 32)
    private String orgeinheitID;
    @Identifier(min = 3, max = 250)
    private String bearbeitungsgrund;

    public Bearbeiter() {
        super();
    }

    /**
     * The parameter order differs from the field order: benutzerkreis comes last, after
     * bearbeitungsgrund, so positional calls must follow this signature.
     */
    public Bearbeiter(final String bearbeiterID, final String traegerID, final String meldendeStelle, final String orgeinheitID, final String bearbeitungsgrund, final String benutzerkreis) {
        super();
        this.bearbeiterID = bearbeiterID;
        this.traegerID = traegerID;
        this.meldendeStelle = meldendeStelle;
        this.orgeinheitID = orgeinheitID;
        this.bearbeitungsgrund = bearbeitungsgrund;
        this.benutzerkreis = benutzerkreis;
    }

    @XmlElement(required = true)
    public String getBearbeiterID() {
        return this.bearbeiterID;
    }

    public void setBearbeiterID(final String bearbeiterID) {
        this.bearbeiterID = bearbeiterID;
    }

    @XmlElement(required = true)
    public String getTraegerID() {
        return this.traegerID;
    }

    public void setTraegerID(final String traegerID) {
        this.traegerID = traegerID;
    }

    @XmlElement(required = true)
    public String getMeldendeStelle() {
        return this.meldendeStelle;
    }

    public void setMeldendeStelle(final String meldendeStelle) {
        this.meldendeStelle = meldendeStelle;
    }

    @XmlElement(required = true)
    public String getOrgeinheitID() {
        return this.orgeinheitID;
    }

    public void setOrgeinheitID(final String orgeinheitID) {
        this.orgeinheitID = orgeinheitID;
    }

    @XmlElement(required = false)
    public String getBearbeitungsgrund() {
        return this.bearbeitungsgrund;
    }

    public void setBearbeitungsgrund(final String bearbeitungsgrund) {
        this.bearbeitungsgrund = bearbeitungsgrund;
    }

    @XmlElement(required = true)
    public String getBenutzerkreis() {
        return this.benutzerkreis;
    }

    public void setBenutzerkreis(final String benutzerkreis) {
        this.benutzerkreis = benutzerkreis;
    }

    @Override
    public String toString() {
        return "Bearbeiter [bearbeiterID=" + this.bearbeiterID + ", traegerID=" + this.traegerID + ", meldendeStelle=" + this.meldendeStelle + ", orgeinheitID=" + this.orgeinheitID
                + ", bearbeitungsgrund=" + this.bearbeitungsgrund + ", benutzerkreis=" + this.benutzerkreis + "]";
    }

}
