/*
 * Holds the identity data of the person handling a request, with capitalised XML element names and
 * a fixed element order. Fields are filled by setters or by the six-argument constructor without
 * any checks. The @NotNull and @Size constraints apply only when a validator runs, typically
 * cascading from StandardRequestHeader. @Size checks only the length, so any characters are
 * accepted within the bounds.
 */
package at.mimetor.tools.services.io.v4;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Bearbeiter")
@XmlType(name = "Bearbeiter", propOrder = { "bearbeiterID", "bearbeitungsgrund", "benutzerkreis", "meldendeStelle", "orgeinheitID", "traegerID" })
public class Bearbeiter implements Serializable {

    private static final long serialVersionUID = 1004147316292561475L;

    @NotNull
    @Size(min = 1, max = 128)
    private String bearbeiterID;

    // @Size treats null as valid, so @NotNull is needed; a set value must then have 1 to 8
    // characters.
    @NotNull
    @Size(min = 1, max = 8)
    private String benutzerkreis;

    // The length must be exactly 2: "01" passes and "1" fails. meldendeStelle below has the same
    // rule.
    @NotNull
    @Size(min = 2, max = 2)
    private String traegerID;

    @NotNull
    @Size(min = 2, max = 2)
    private String meldendeStelle;

    @NotNull
    @Size(min = 1, max = 32)
    private String orgeinheitID;

    // Optional: null passes, while a present value needs 3 to 250 characters, so "ab" fails.
    @Size(min = 3, max = 250)
    private String bearbeitungsgrund;

    public Bearbeiter() {
        super();
    }

    // Arguments follow this order, with benutzerkreis last, not the order of the fields.
    public Bearbeiter(final String bearbeiterID, final String traegerID, final String meldendeStelle, final String orgeinheitID, final String bearbeitungsgrund, final String benutzerkreis) {
        super();
        this.bearbeiterID = bearbeiterID;
        this.traegerID = traegerID;
        this.meldendeStelle = meldendeStelle;
        this.orgeinheitID = orgeinheitID;
        this.bearbeitungsgrund = bearbeitungsgrund;
        this.benutzerkreis = benutzerkreis;
    }

    @XmlElement(name = "BearbeiterID", required = true)
    public String getBearbeiterID() {
        return this.bearbeiterID;
    }

    public void setBearbeiterID(final String bearbeiterID) {
        this.bearbeiterID = bearbeiterID;
    }

    @XmlElement(name = "TraegerID", required = true)
    public String getTraegerID() {
        return this.traegerID;
    }

    public void setTraegerID(final String traegerID) {
        this.traegerID = traegerID;
    }

    @XmlElement(name = "MeldendeStelle", required = true)
    public String getMeldendeStelle() {
        return this.meldendeStelle;
    }

    public void setMeldendeStelle(final String meldendeStelle) {
        this.meldendeStelle = meldendeStelle;
    }

    // The element name capitalises the E of Einheit, unlike the property name orgeinheitID.
    @XmlElement(name = "OrgEinheitID", required = true)
    public String getOrgeinheitID() {
        return this.orgeinheitID;
    }

    public void setOrgeinheitID(final String orgeinheitID) {
        this.orgeinheitID = orgeinheitID;
    }

    @XmlElement(name = "Bearbeitungsgrund", required = false)
    public String getBearbeitungsgrund() {
        return this.bearbeitungsgrund;
    }

    public void setBearbeitungsgrund(final String bearbeitungsgrund) {
        this.bearbeitungsgrund = bearbeitungsgrund;
    }

    @XmlElement(name = "Benutzerkreis", required = true)
    public String getBenutzerkreis() {
        return this.benutzerkreis;
    }

    public void setBenutzerkreis(final String benutzerkreis) {
        this.benutzerkreis = benutzerkreis;
    }

    @Override
    public String toString() {
        return "Bearbeiter [bearbeiterID=" + this.bearbeiterID + ", traegerID=" + this.traegerID + ", meldendeStelle=" + this.meldendeStelle + ", orgeinheitID=" + this.orgeinheitID + ", bearbeitungsgrund=" + this.bearbeitungsgrund + ", benutzerkreis=" + this.benutzerkreis + "]";
    }

}
