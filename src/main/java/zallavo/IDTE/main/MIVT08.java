/*
 * Entry point for the IVA TR model: the constructor fills inherited MainGen settings with a
 * ModelloIVT08 model, switches off multi-disk and bank/post options, and sets the variable record
 * type to 'C', after which main passes the command-line arguments to elaboraFile.
 */
package zallavo.IDTE.main;

import zallavo.IDTE.generale2008.MainException;
import zallavo.IDTE.generale2008.MainGen;
import zallavo.IDTE.generale2008.Util;
import zallavo.IDTE.modIVT.ModelloIVT08;

/**
 * <p>Titolo: MIVT08</p>
 * <p>Descrizione: Modello IVA</p>
 */

public class MIVT08 extends MainGen {
    private static final String descrizione = "Modello IVA TR";
    private static final String data    = "11/04/2011";
    public static final String versione = "3.0.4";

    public MIVT08() {
        // Must be assigned before setCampoUtente runs, because that method reads its value from
        // this model.
        modello = new ModelloIVT08();
        multiDisk = false;
        isBanchePosteAllowed = false;

        TIPO_REC_VAR = 'C';
    }

    public static String descrizione() {
        // Builds a fixed-width line of 35 + 8 + 10 = 53 characters, one padded slot per field.
        String des = Util.formStr(35,descrizione,'R'); // Descrizione
        des += Util.formStr(8,versione,'R');    // Numero
        des += Util.formStr(10,data,'R');       // Data
        return des;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public String getVersione() {
        return versione;
    }

    public static void main(String[] args) throws  MainException {
        new MIVT08().elaboraFile(args);
    }

    /** Restituisce il numero di versione depurato dai punti e concatenato alla data senza barre*/
    public static String restituisciVerData(){
        return Util.versionWithoutPoint(versione)+Util.dateWithoutSlash(data);
    }

    @Override
    public void setCampoUtente(){
        campoUtente = modello.AS(9);
    }

}
