/*
 * Concrete request container, bound as the root element StandardRequest with a single Header
 * element.
 */
package at.mimetor.tools.services.io.v4;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Datenstruktur für alle Request-Services
 */
@XmlRootElement(name = "StandardRequest")
@XmlType(name = "StandardRequest", propOrder = { "header" })
public class StandardRequest implements ServiceIO {

    private static final long serialVersionUID = -3662595055069466403L;

    // Created eagerly so that a new request has a non-null header; @Valid carries validation into
    // the header and on into its Bearbeiter.
    @Valid
    @NotNull
    private StandardRequestHeader header = new StandardRequestHeader();

    public StandardRequest() {
        super();
    }

    @XmlElement(name = "Header", required = true)
    public StandardRequestHeader getHeader() {
        return this.header;
    }

    public void setHeader(final StandardRequestHeader header) {
        this.header = header;
    }

}
