/**
 * Puts every type of this package in one namespace, with qualified elements and unqualified
 * attributes.
 */
@XmlSchema(attributeFormDefault = XmlNsForm.UNQUALIFIED, elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://mimetor.at/ws/standard/v4/types")
package at.mimetor.tools.services.io.v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
