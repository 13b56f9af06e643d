/*
 * Tests the v4 request directly, with no subclass. It covers Bean Validation of single fields, XML
 * in the v4 namespace with a fixed element order, and lookup of modes by code. anfrage builds a
 * new valid request with no Bearbeitungsgrund, BATCH mode and the system mode as the string "T".
 * verletzt asserts exactly one violation and returns its path.
 */
package at.mimetor.tools.services.io.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StandardRequestTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private static StandardRequest anfrage() {
        final StandardRequest anfrage = new StandardRequest();
        final StandardRequestHeader header = anfrage.getHeader();
        header.setBearbeiter(new Bearbeiter("U4711", "A1", "11", "ORG-1", null, Benutzerkreis.ECARD));
        header.setVerarbeitungsmodus(Verarbeitungsmodus.BATCH);
        header.setTransaktionsID("123e4567-e89b-12d3-a456-426614174000");
        header.setApplikationsID("APP01");
        header.setSystemmodus("T");
        return anfrage;
    }

    private static String verletzt(final StandardRequest anfrage) {
        final Set<ConstraintViolation<StandardRequest>> verletzungen = VALIDATOR.validate(anfrage);
        assertEquals(verletzungen.toString(), 1, verletzungen.size());
        return verletzungen.iterator().next().getPropertyPath().toString();
    }

    @Test
    public void laengenWerdenGeprueft() {
        assertTrue(VALIDATOR.validate(anfrage()).isEmpty());
        StandardRequest anfrage = anfrage();
        anfrage.getHeader().getBearbeiter().setTraegerID("A12");
        assertEquals("header.bearbeiter.traegerID", verletzt(anfrage));
        anfrage = anfrage();
        anfrage.getHeader().setTransaktionsID("123456789012");
        assertEquals("header.transaktionsID", verletzt(anfrage));
        anfrage = anfrage();
        // A missing Bearbeitungsgrund passes, as anfrage shows, but the two characters "ab" are
        // rejected.
        anfrage.getHeader().getBearbeiter().setBearbeitungsgrund("ab");
        assertEquals("header.bearbeiter.bearbeitungsgrund", verletzt(anfrage));
    }

    @Test
    public void xmlImV4Namespace() throws Exception {
        // StandardRequest is marshalled as a root element itself, so no subclass is needed here.
        final JAXBContext context = JAXBContext.newInstance(StandardRequest.class);
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(anfrage(), xml);
        final String text = xml.toString();
        assertTrue(text, text.contains("\"http://mimetor.at/ws/standard/v4/types\""));
        // The regex checks element order: Header opens with ApplikationsID, and Bearbeiter follows
        // Verarbeitungsmodus and opens with BearbeiterID. (\w+:)? allows any prefix. Because .
        // stops at line breaks, the check relies on the unformatted single-line default output.
        assertTrue(text, text.matches(".*<(\\w+:)?Header><(\\w+:)?ApplikationsID>APP01<.*</(\\w+:)?Verarbeitungsmodus><(\\w+:)?Bearbeiter><(\\w+:)?BearbeiterID>U4711<.*"));

        final StandardRequest gelesen = (StandardRequest) context.createUnmarshaller().unmarshal(new StringReader(text));
        assertEquals(anfrage().getHeader().getBearbeiter().toString(), gelesen.getHeader().getBearbeiter().toString());
        assertEquals(Verarbeitungsmodus.BATCH, gelesen.getHeader().getVerarbeitungsmodus());
        // The system mode comes back as a string, so its first character is mapped to the enum for
        // the comparison.
        assertEquals(Systemmodus.TEST, Systemmodus.valueOf(gelesen.getHeader().getSystemmodus().charAt(0)));
    }

    @Test
    public void kennzeichenFuehrtZumModus() {
        assertEquals(Systemmodus.TRAEGERTEST, Systemmodus.valueOf('V'));
        assertNull(Systemmodus.valueOf('0'));
        assertEquals(Verarbeitungsmodus.ONLINE, Verarbeitungsmodus.valueOf('O'));
        // Codes are case-sensitive: 'O' gives ONLINE, while 'o' gives null.
        assertNull(Verarbeitungsmodus.valueOf('o'));
    }
}
