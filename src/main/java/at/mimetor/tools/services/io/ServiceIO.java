package at.mimetor.tools.services.io;

import java.io.Serializable;

/**
 * Gemeinsames Interface für die Container-Klassen der Services (Request und Response).
 */
public interface ServiceIO extends Serializable {
    
}
