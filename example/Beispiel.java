/*
 * Builds one complete request with the v4 types and one with the io types. It validates each with
 * Bean Validation before and after setting a TraegerID, and prints each as formatted XML. For each
 * version it also fills a response with a FEHLER and a HINWEIS and prints its OK and error flags
 * before marshalling it. The shared VALIDATOR is built once and used by pruefe. drucke creates a
 * new JAXB context for each object, so any object it receives must be usable as an XML root.
 */
import at.mimetor.tools.messages.Meldung;
import at.mimetor.tools.messages.Meldungsart;
import at.mimetor.tools.services.io.Bearbeiter;
import at.mimetor.tools.services.io.Benutzerkreis;
import at.mimetor.tools.services.io.StandardRequest;
import at.mimetor.tools.services.io.StandardRequestHeader;
import at.mimetor.tools.services.io.StandardResponse;
import at.mimetor.tools.services.io.Systemmodus;
import at.mimetor.tools.services.io.Verarbeitungsmodus;

import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Was ein Aufrufer der Bibliothek tut: Requests bauen und prüfen, Responses lesen, beides als XML.
 */
public class Beispiel {

    @XmlRootElement(namespace = "http://types.services.itsv.at/")
    public static class VersichertenAnfrage extends StandardRequest {}

    @XmlRootElement(namespace = "http://types.services.itsv.at/")
    public static class VersichertenAntwort extends StandardResponse {}

    /**
     * Built once when the class loads; building the factory throws if no Bean Validation provider
     * is on the classpath.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    public static void main(final String[] args) throws Exception {
        final at.mimetor.tools.services.io.v4.StandardRequest anfrage = new at.mimetor.tools.services.io.v4.StandardRequest();
        final at.mimetor.tools.services.io.v4.StandardRequestHeader header = anfrage.getHeader();
        header.setBearbeiter(new at.mimetor.tools.services.io.v4.Bearbeiter("U4711", "A1", "11", "ORG-1", "Antrag auf Prüfung", Benutzerkreis.PVP));
        header.setVerarbeitungsmodus(at.mimetor.tools.services.io.v4.Verarbeitungsmodus.ONLINE);
        header.setTransaktionsID("123e4567-e89b-12d3-a456-426614174000");
        header.setApplikationsID("APP01");
        // The v4 header takes the system mode as a one-character string, while the io header below
        // takes the Systemmodus enum.
        header.setSystemmodus("T");
        pruefe("v4 Request", anfrage);
        drucke(anfrage);
        // The tests expect this three-character TraegerID to give one violation at
        // header.bearbeiter.traegerID, so the second check prints a non-empty list.
        header.getBearbeiter().setTraegerID("A12");
        pruefe("v4 Request mit TraegerID A12", anfrage);

        final at.mimetor.tools.services.io.v4.StandardResponse antwort = new at.mimetor.tools.services.io.v4.StandardResponse();
        // getMeldungen returns the live list, so adding to it fills the response directly.
        antwort.getMeldungen().getMeldungen().add(new at.mimetor.tools.messages.v4.Meldung(at.mimetor.tools.messages.v4.Meldungsart.FEHLER, "Versicherter unbekannt"));
        antwort.getMeldungen().getMeldungen().add(new at.mimetor.tools.messages.v4.Meldung(at.mimetor.tools.messages.v4.Meldungsart.HINWEIS, "Adresse veraltet"));
        // With a FEHLER present, the tests expect istOK=false, hatFehler=true and
        // hatMeldungen=true; the HINWEIS alone would leave istOK true.
        System.out.println("v4 Response: istOK=" + antwort.istOK() + " hatFehler=" + antwort.hatFehler() + " hatMeldungen=" + antwort.hatMeldungen());
        drucke(antwort);

        final VersichertenAnfrage alt = new VersichertenAnfrage();
        final StandardRequestHeader altHeader = alt.getHeader();
        altHeader.setBearbeiter(new Bearbeiter("U4711", "A1", "11", "ORG-1", "Antrag auf Prüfung", Benutzerkreis.PVP));
        altHeader.setVerarbeitungsmodus(Verarbeitungsmodus.ONLINE);
        altHeader.setTransaktionsID("123e4567-e89b-12d3-a456-426614174000");
        altHeader.setApplikationsID("APP01");
        altHeader.setSystemmodus(Systemmodus.TEST);
        pruefe("io Request", alt);
        drucke(alt);
        altHeader.getBearbeiter().setTraegerID("A12");
        pruefe("io Request mit TraegerID A12", alt);

        final VersichertenAntwort altAntwort = new VersichertenAntwort();
        altAntwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.FEHLER, "Versicherter unbekannt"));
        altAntwort.getMeldungen().getMeldungen().add(new Meldung(Meldungsart.HINWEIS, "Adresse veraltet"));
        System.out.println("io Response: istOK=" + altAntwort.istOK() + " hatFehler=" + altAntwort.hatFehler() + " hatMeldungen=" + altAntwort.hatMeldungen());
        drucke(altAntwort);
    }

    private static void pruefe(final String titel, final Object request) {
        // Each violation becomes "path message", so a valid request prints an empty list.
        System.out.println(titel + ", Verletzungen: " + VALIDATOR.validate(request).stream().map(v -> v.getPropertyPath() + " " + v.getMessage()).toList());
    }

    private static void drucke(final Object objekt) throws Exception {
        // The context is built from the runtime class, so a subclass such as VersichertenAnfrage
        // is marshalled under its own root element.
        final Marshaller marshaller = JAXBContext.newInstance(objekt.getClass()).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(objekt, System.out);
        System.out.println();
    }
}
