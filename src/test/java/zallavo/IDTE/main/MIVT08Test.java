/*
 * Writes a supply file to a temp file and runs MIVT08.main on it. It captures System.out and
 * compares the whole printed report. It also checks argument rejection and the description and
 * version strings.
 */
package zallavo.IDTE.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import zallavo.IDTE.generale2008.MainException;

public class MIVT08Test {
    /**
     * A format string; %n is expanded by String.format in each test, so the header matches the
     * platform line separator.
     */
    private static final String TESTA = "MIVT08 3.0.4 11/04/2011%nCampo utente: UTENTE%n";

    // Record A con tipo fornitore in 21-22 e campo utente da 530, poi gli altri record
    private static String esegui(String tipoFornitore, String altri) throws Exception {
        Path file = Files.createTempFile("ivt", ".txt");
        // 'A' plus 19 blanks fill positions 1-20, and the supplier type is padded to 509
        // characters from 21, so UTENTE starts at 530.
        Files.write(file, String.format("A%19s%-509sUTENTE%n%s", "", tipoFornitore, altri).getBytes());
        PrintStream out = System.out;
        ByteArrayOutputStream stampato = new ByteArrayOutputStream();
        System.setOut(new PrintStream(stampato));
        try {
            MIVT08.main(new String[] {file.toString()});
        } finally {
            System.setOut(out);
        }
        return stampato.toString();
    }

    @Test
    public void fornituraCorretta() throws Exception {
        assertEquals(String.format(TESTA + "Errori: 0%n"), esegui("01", "B\nC\nZ\n"));
    }

    @Test
    public void fornituraConErrori() throws Exception {
        // Record 1 is record A with type 03 and record 2 is D, giving 2 errors.
        assertEquals(String.format(TESTA + "Record 1: fornitura di banche e Poste non ammessa%n"
                + "Record 2: tipo record non previsto%nErrori: 2%n"), esegui("03", "D\n"));
    }

    @Test(expected = MainException.class)
    public void dueFile() throws Exception {
        // Too many arguments or an unreadable file both end in MainException, so the files need
        // not exist.
        MIVT08.main(new String[] {"a", "b"});
    }

    @Test
    public void descrizione() {
        assertEquals("Modello IVA TR                     3.0.4   11/04/2011", MIVT08.descrizione());
    }

    @Test
    public void restituisciVerData() {
        // The expected value is the version 3.0.4 and the date 11/04/2011 from TESTA, with the
        // dots and slashes dropped.
        assertEquals("30411042011", MIVT08.restituisciVerData());
    }
}
