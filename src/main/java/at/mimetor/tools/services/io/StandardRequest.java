/*
 * Abstract base for request containers that carries only the shared header.
 */
package at.mimetor.tools.services.io;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allgemeine Datenstruktur für alle Request-Services (mit den gemeinsamen Attributen)
 */
@XmlType(namespace = "http://types.services.itsv.at/")
public abstract class StandardRequest implements ServiceIO {
    private static final long serialVersionUID = -3662595055069466403L;
    @Valid
    @NotNull
    private StandardRequestHeader header = new StandardRequestHeader();

    public StandardRequest() {
        super();
    }

    @XmlElement(required = true)
    public StandardRequestHeader getHeader() {
        return this.header;
    }

    public void setHeader(final StandardRequestHeader header) {
        this.header = header;
    }

}
