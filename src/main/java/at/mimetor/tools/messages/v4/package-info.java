/**
 * Die Meldungen im v4-Namespace, wie at.mimetor.tools.services.io.v4.
 */
@XmlSchema(attributeFormDefault = XmlNsForm.UNQUALIFIED, elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://mimetor.at/ws/standard/v4/types")
package at.mimetor.tools.messages.v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
