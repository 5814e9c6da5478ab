/*
 * Checks the records of one or more supply files and prints a report with an error count.
 * elaboraFile rejects a bad argument count, prints a header from the subclass name, getVersione
 * and getData, then reads each file as ISO-8859-1 lines. A record A is loaded into modello, then
 * setCampoUtente is called and campoUtente is printed, and its supplier type is checked. Other
 * records must be B, Z or TIPO_REC_VAR. Subclasses must set modello, multiDisk,
 * isBanchePosteAllowed and TIPO_REC_VAR before calling elaboraFile.
 */
package zallavo.IDTE.generale2008;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public abstract class MainGen {
    protected Modello modello;
    protected boolean multiDisk;
    protected boolean isBanchePosteAllowed;
    protected char TIPO_REC_VAR;
    protected String campoUtente;

    public abstract String getData();

    public abstract String getVersione();

    public abstract void setCampoUtente();

    public void elaboraFile(String[] args) throws MainException {
        // && binds tighter than ||, so this rejects no files, or more than one file when multiDisk
        // is false.
        if (args.length == 0 || args.length > 1 && !multiDisk) {
            throw new MainException("Indicare un file della fornitura");
        }
        System.out.println(getClass().getSimpleName() + " " + getVersione() + " " + getData());
        // n is not reset per file, so record numbers keep counting across files.
        int n = 0;
        int errori = 0;
        for (String file : args) {
            List<String> records;
            try {
                records = Files.readAllLines(Paths.get(file), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                throw new MainException("File non leggibile: " + file);
            }
            for (String record : records) {
                n++;
                String errore = null;
                // An empty line gets a blank type, which is reported as unexpected unless
                // TIPO_REC_VAR is a blank.
                char tipo = record.isEmpty() ? ' ' : record.charAt(0);
                if (tipo == 'A') {
                    modello.caricaRecordA(record);
                    // Runs after caricaRecordA so that it can read fields of the record just
                    // loaded.
                    setCampoUtente();
                    System.out.println("Campo utente: " + campoUtente);
                    if (!isBanchePosteAllowed && modello.AS(4).equals("03")) {
                        errore = "fornitura di banche e Poste non ammessa";
                    }
                } else if ("BZ".indexOf(tipo) < 0 && tipo != TIPO_REC_VAR) {
                    errore = "tipo record non previsto";
                }
                if (errore != null) {
                    errori++;
                    System.out.println("Record " + n + ": " + errore);
                }
            }
        }
        System.out.println("Errori: " + errori);
    }
}
