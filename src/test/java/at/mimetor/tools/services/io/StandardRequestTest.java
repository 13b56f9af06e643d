/*
 * Tests the io request and response through subclasses that carry a root element. It covers Bean
 * Validation of the header, XML round trips, the OK logic of responses, mode lookup by code and
 * Java serialization. anfrage builds a new, fully valid request on each call, so a test can change
 * one field and use verletzt to expect exactly one violation at that field's path. serialisiert is
 * public and static, and the v4 response test reuses it.
 */
package at.mimetor.tools.services.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.mimetor.tools.messages.Meldung;
import at.mimetor.tools.messages.Meldungsart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.Test;

public class StandardRequestTest {

    /**
     * These subclasses give the io types a root element in the types namespace, so one JAXBContext
     * can marshal and unmarshal them.
     */
    @XmlRootElement(namespace = "http://types.services.itsv.at/")
    public static class Anfrage extends StandardRequest {
        private static final long serialVersionUID = 1L;
    }

    @XmlRootElement(namespace = "http://types.services.itsv.at/")
    public static class Antwort extends StandardResponse {
        private static final long serialVersionUID = 1L;
    }

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static Anfrage anfrage() {
        final Anfrage anfrage = new Anfrage();
        final StandardRequestHeader header = anfrage.getHeader();
        header.setBearbeiter(new Bearbeiter("U4711", "A1", "11", "ORG-1", "Antrag auf Prüfung", Benutzerkreis.PVP));
        header.setVerarbeitungsmodus(Verarbeitungsmodus.ONLINE);
        header.setTransaktionsID("123e4567-e89b-12d3-a456-426614174000");
        header.setApplikationsID("APP01");
        header.setSystemmodus(Systemmodus.TEST);
        return anfrage;
    }

    /**
     * Fails unless validation finds exactly one violation, and also fails if its message still
     * starts with "{", that is, if it was not resolved to text; returns the violation's property
     * path for comparison.
     */
    private static String verletzt(final Anfrage anfrage) {
        final Set<ConstraintViolation<Anfrage>> verletzungen = VALIDATOR.validate(anfrage);
        assertEquals(verletzungen.toString(), 1, verletzungen.size());
        final ConstraintViolation<Anfrage> verletzung = verletzungen.iterator().next();
        assertFalse(verletzung.getMessage(), verletzung.getMessage().startsWith("{"));
        return verletzung.getPropertyPath().toString();
    }

    /**
     * Writes the object with Java serialization into a byte array and reads it back, so the result
     * is a new object graph; every object it reaches must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> T serialisiert(final T objekt) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(objekt);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    /**
     * A complete request is valid even without a Bearbeitungsgrund, while a new request with an
     * empty header is not.
     */
    @Test
    public void vollstaendigerHeaderIstGueltig() {
        assertTrue(VALIDATOR.validate(anfrage()).isEmpty());
        final Anfrage ohneGrund = anfrage();
        ohneGrund.getHeader().getBearbeiter().setBearbeitungsgrund(null);
        assertTrue(VALIDATOR.validate(ohneGrund).isEmpty());
        assertFalse(VALIDATOR.validate(new Anfrage()).isEmpty());
    }

    @Test
    public void jedeRegelMeldetIhrFeld() {
        Anfrage anfrage = anfrage();
        // The line feed inside the text makes Bearbeitungsgrund the one rejected field.
        anfrage.getHeader().getBearbeiter().setBearbeitungsgrund("Zeile 1\nZeile 2");
        assertEquals("header.bearbeiter.bearbeitungsgrund", verletzt(anfrage));
        anfrage = anfrage();
        anfrage.getHeader().getBearbeiter().setOrgeinheitID("X".repeat(33));
        assertEquals("header.bearbeiter.orgeinheitID", verletzt(anfrage));
        anfrage = anfrage();
        anfrage.getHeader().setTransaktionsID("123456789012");
        assertEquals("header.transaktionsID", verletzt(anfrage));
        // This reuses the same request: the ID with underscores replaces the short one, so exactly
        // one violation is still expected.
        anfrage.getHeader().setTransaktionsID("123e4567_e89b_12d3");
        assertEquals("header.transaktionsID", verletzt(anfrage));
        anfrage = anfrage();
        anfrage.getHeader().setApplikationsID("APP012345");
        assertEquals("header.applikationsID", verletzt(anfrage));
        anfrage = anfrage();
        anfrage.getHeader().getBearbeiter().setTraegerID("A12");
        assertEquals("header.bearbeiter.traegerID", verletzt(anfrage));
    }

    @Test
    public void xmlHinUndZurueck() throws Exception {
        // One context knows both subclasses, so it can unmarshal either root element from its XML.
        final JAXBContext context = JAXBContext.newInstance(Anfrage.class, Antwort.class);
        final Antwort antwort = new Antwort();
        antwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.FEHLER, "Versicherter unbekannt"));
        final StringWriter anfrageXml = new StringWriter();
        context.createMarshaller().marshal(anfrage(), anfrageXml);
        final StringWriter antwortXml = new StringWriter();
        context.createMarshaller().marshal(antwort, antwortXml);
        assertTrue(anfrageXml.toString(), anfrageXml.toString().contains("http://types.services.itsv.at/"));

        final Anfrage gelesen = (Anfrage) context.createUnmarshaller().unmarshal(new StringReader(anfrageXml.toString()));
        // Compares the toString output of a new anfrage() with that of the Bearbeiter read back,
        // rather than the objects themselves.
        assertEquals(anfrage().getHeader().getBearbeiter().toString(), gelesen.getHeader().getBearbeiter().toString());
        assertEquals(Systemmodus.TEST, gelesen.getHeader().getSystemmodus());
        assertEquals(Verarbeitungsmodus.ONLINE, gelesen.getHeader().getVerarbeitungsmodus());
        assertEquals("APP01", gelesen.getHeader().getApplikationsID());
        final Antwort gelesenAntwort = (Antwort) context.createUnmarshaller().unmarshal(new StringReader(antwortXml.toString()));
        assertEquals("[Meldung [art=FEHLER, text=Versicherter unbekannt]]", gelesenAntwort.getMeldungen().getMeldungen().toString());
        assertTrue(gelesenAntwort.hatFehler());
    }

    @Test
    public void meldungenEntscheidenUeberOK() {
        final Antwort antwort = new Antwort();
        assertTrue(antwort.istOK());
        assertFalse(antwort.hatMeldungen());
        antwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.HINWEIS, "Hinweis"));
        assertTrue(antwort.istOK());
        assertTrue(antwort.hatMeldungen());
        // With only a HINWEIS and a SYSTEMFEHLER present, the response's hatFehler is expected to
        // be true, so it counts system errors, unlike Meldungen.hatFehler, which looks only for
        // FEHLER.
        antwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.SYSTEMFEHLER, "Datenbank nicht erreichbar"));
        assertFalse(antwort.istOK());
        assertTrue(antwort.hatFehler());
        // Null messages must be read as none: OK, no errors, no messages and no exception.
        antwort.setMeldungen(null);
        assertTrue(antwort.istOK());
        assertFalse(antwort.hatFehler());
        assertFalse(antwort.hatMeldungen());
    }

    @Test
    public void kennzeichenFuehrtZumModus() {
        // valueOf maps a code character to its mode and returns null for an unknown character
        // instead of throwing.
        assertEquals(Systemmodus.ITU3, Systemmodus.valueOf('3'));
        assertNull(Systemmodus.valueOf('X'));
        assertEquals(Verarbeitungsmodus.BATCH, Verarbeitungsmodus.valueOf('B'));
        assertNull(Verarbeitungsmodus.valueOf('X'));
    }

    @Test
    public void ueberstehtSerialisierung() throws Exception {
        final Antwort antwort = new Antwort();
        antwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.WARNUNG, "Adresse veraltet"));
        // Both round trips compare toString output, because serialisiert returns new objects.
        assertEquals("[Meldung [art=WARNUNG, text=Adresse veraltet]]", serialisiert(antwort).getMeldungen().getMeldungen().toString());
        assertEquals(anfrage().getHeader().getBearbeiter().toString(), serialisiert(anfrage()).getHeader().getBearbeiter().toString());
    }
}
