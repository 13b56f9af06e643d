/*
 * Tests the v4 response: each message as its own XML element in the v4 namespace, the OK and error
 * flags for each kind, and survival of Java serialization through the helper from the io request
 * test. antwort builds a response with one message for each kind it is given.
 */
package at.mimetor.tools.services.io.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static at.mimetor.tools.services.io.StandardRequestTest.serialisiert;

import at.mimetor.tools.messages.v4.Meldung;
import at.mimetor.tools.messages.v4.Meldungsart;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StandardResponseTest {

    /**
     * The text is "Meldung " plus the kind's name, e.g. "Meldung FEHLER", which the round-trip
     * check compares.
     */
    private static StandardResponse antwort(final Meldungsart... arten) {
        final StandardResponse antwort = new StandardResponse();
        for (final Meldungsart art : arten) {
            antwort.getMeldungen().getMeldungen().add(new Meldung(art, "Meldung " + art));
        }
        return antwort;
    }

    @Test
    public void jedeMeldungIstEinElement() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(StandardResponse.class);
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(antwort(Meldungsart.FEHLER, Meldungsart.HINWEIS), xml);
        final String text = xml.toString();
        // Expects each message as an element named Meldungen whose first child is Art; two
        // messages therefore split the text into three pieces.
        assertEquals(text, 3, text.split("<(\\w+:)?Meldungen><(\\w+:)?Art>").length);
        assertTrue(text, text.contains("\"http://mimetor.at/ws/standard/v4/types\""));

        final StandardResponse gelesen = (StandardResponse) context.createUnmarshaller().unmarshal(new StringReader(text));
        assertEquals("[Meldung [art=FEHLER, text=Meldung FEHLER], Meldung [art=HINWEIS, text=Meldung HINWEIS]]", gelesen.getMeldungen().getMeldungen().toString());
    }

    @Test
    public void nurFehlerMachenNichtOK() {
        final StandardResponse ohne = antwort();
        // Null messages count as none, so the response is OK, with no errors and no messages.
        ohne.setMeldungen(null);
        assertTrue(ohne.istOK());
        assertFalse(ohne.hatFehler());
        assertFalse(ohne.hatMeldungen());

        final StandardResponse warnung = antwort(Meldungsart.WARNUNG);
        assertTrue(warnung.istOK());
        assertFalse(warnung.hatFehler());
        assertTrue(warnung.hatMeldungen());

        // FEHLER and SYSTEMFEHLER alike make the response not OK and set hatFehler.
        for (final Meldungsart art : new Meldungsart[] { Meldungsart.FEHLER, Meldungsart.SYSTEMFEHLER }) {
            final StandardResponse fehler = antwort(art);
            assertFalse(fehler.istOK());
            assertTrue(fehler.hatFehler());
            assertTrue(fehler.hatMeldungen());
        }
    }

    @Test
    public void ueberstehtSerialisierung() throws Exception {
        // The SYSTEMFEHLER survives serialization and still makes the copy not OK.
        assertFalse(serialisiert(antwort(Meldungsart.SYSTEMFEHLER)).istOK());
    }
}
